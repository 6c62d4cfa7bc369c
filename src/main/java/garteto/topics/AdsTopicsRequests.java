package garteto.topics;

import android.adservices.topics.GetTopicsRequest;

/**
 * Applies the ads SDK name to {@link GetTopicsRequest} builders.
 */
public final class AdsTopicsRequests {

    /**
     * Returns whatever setAdsSdkName returns, so callers can keep chaining builder calls.
     */
    public static GetTopicsRequest.Builder applyAdsSdkName(GetTopicsRequest.Builder builder) {
        return builder.setAdsSdkName("AppLovin");
    }
}
