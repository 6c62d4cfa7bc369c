// Stand-in for a subscription screen's params: only its analytics ids.
package com.picsart.subscription.gold;

import com.picsart.subscription.SubscriptionAnalyticsParam;

public class TransformableScreenParams {
    private final SubscriptionAnalyticsParam subscriptionAnalyticsParam;

    public TransformableScreenParams(SubscriptionAnalyticsParam subscriptionAnalyticsParam) {
        this.subscriptionAnalyticsParam = subscriptionAnalyticsParam;
    }

    public SubscriptionAnalyticsParam getSubscriptionAnalyticsParam() {
        return subscriptionAnalyticsParam;
    }
}
