// Stand-in for the CleverTap in-app limit (shrunk): a is its type, b the limit, c the window size.
package com.clevertap.android.sdk.inapp.evaluation;

public final class b {
    public final LimitType a;
    public final int b;
    public final int c;

    public b(LimitType a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
