/*
 * Contract for an analytics backend: attach it to the Application, configure it with an event
 * payload and config, start and stop it, log events and screens in several argument shapes, and
 * set user id, flags, properties, experiments and tracker name; flush and enabled state are also
 * exposed, but no call order is enforced here.
 */
package garteto.analytics;

import android.app.Application;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import garteto.config.AnalyticsConfig;
import garteto.payload.EventPayload;

import org.jetbrains.annotations.NotNull;

public interface AnalyticsTracker {
    void attach(@NotNull Application application);

    void setUserId(long userId);

    void flush();

    void init(@NotNull EventPayload eventPayload, @NotNull AnalyticsConfig analyticsConfig);

    boolean isEnabled();

    void logEvent(String eventKey);

    void logEventWithArgs(@NotNull String eventKey, @NotNull String[] args);

    void logEventWithMap(@NotNull String eventKey, Map<String, ? extends Object> paramsMap);

    /**
     * The raw LinkedHashMap keeps parameters in insertion order, but its key and value types go
     * unchecked at compile time.
     */
    void logEventWithParams(@NotNull String eventKey, @NotNull LinkedHashMap paramsMap);

    void logScreen(String screenName);

    void setEnabled(boolean enabled);

    void setExperiments(List<String> experiments);

    void setFlag(@NotNull String key, boolean value);

    void setProperty(@NotNull String key, @NotNull String value);

    void setTrackerName(@NotNull String name);

    void start();

    void stop();
}
