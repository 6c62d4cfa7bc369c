/*
 * Declares a tracker with five kinds of analytics calls, each tagged by screen and type. It also
 * has a helper that calls trackItem with some optional arguments nulled out by a bit mask.
 */
package garteto.contract;

import org.jetbrains.annotations.NotNull;

public interface AnalyticsTracker {
    void trackEvent(@NotNull String screen, @NotNull String type, @NotNull String value);

    void trackTiming(@NotNull String screen, @NotNull String type, boolean success, long timestamp, Long duration);

    void trackValue(@NotNull String screen, @NotNull String type, @NotNull String value, Long duration);

    void trackItem(@NotNull String screen, @NotNull String type, String analyticsName, Integer page, @NotNull String visibility, Boolean isAdded, Long duration);

    void trackState(@NotNull String screen, @NotNull String type, @NotNull String source, @NotNull String value, boolean success, String extra, Long duration);

    public final class TrackerDefaults {

        // Each bit set in mask replaces the matching optional argument with null.
        public static void trackItemWithDefaults(
                AnalyticsTracker tracker, String screen, String type, String analyticsName,
                Integer page, String visibility, Boolean isAdded, Long duration, int mask
        ) {
            // Bits 4, 8 and 64 clear analyticsName, page and duration. visibility and isAdded
            // always pass through, and any other bits have no effect. For mask 72 (64 + 8), page
            // and duration become null while analyticsName is kept.
            tracker.trackItem(
                    screen, type, (mask & 4) != 0 ? null : analyticsName, (mask & 8) != 0 ? null : page,
                    visibility, isAdded, (mask & 64) != 0 ? null : duration
            );
        }
    }
}
