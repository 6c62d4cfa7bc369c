// Stand-in for the subscription analytics ids of a screen: source, sub sid and source sid.
package com.picsart.subscription;

public class SubscriptionAnalyticsParam {
    private final String source;
    private final String subSid;
    private final String sourceSid;

    public SubscriptionAnalyticsParam(String source, String subSid, String sourceSid) {
        this.source = source;
        this.subSid = subSid;
        this.sourceSid = sourceSid;
    }

    public String getSource() {
        return source;
    }

    public String getSubSid() {
        return subSid;
    }

    public String getSourceSid() {
        return sourceSid;
    }
}
