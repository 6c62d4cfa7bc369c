// Stand-in for a shrunk helper class: g.a passes an int value on unchanged.
package io.sentry.android.replay.util;

public final class g {
    public static int a(int value) {
        return value;
    }
}
