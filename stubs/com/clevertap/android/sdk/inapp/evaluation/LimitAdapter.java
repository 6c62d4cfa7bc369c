// Stand-in for the CleverTap in-app limit: its type, the limit, and the window size (frequency).
package com.clevertap.android.sdk.inapp.evaluation;

public final class LimitAdapter {
    public final LimitType limitType;
    public final int limit;
    public final int frequency;

    public LimitAdapter(LimitType limitType, int limit, int frequency) {
        this.limitType = limitType;
        this.limit = limit;
        this.frequency = frequency;
    }
}
