// Stand-in for the feedback modal's view model: keeps the analytics params set on it.
package com.picsart.growth.reusables.impl.feedback.presentation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class FeedbackViewModel {
    private final Map<String, String> analyticsParams = new LinkedHashMap<>();

    public Map<String, String> getAnalyticsParams() {
        return Collections.unmodifiableMap(analyticsParams);
    }

    public void setAnalyticsParam(String key, String value) {
        analyticsParams.put(key, value);
    }
}
