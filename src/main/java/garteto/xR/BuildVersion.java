/*
 * Reads the running device's SDK_INT, either as a raw value or as a comparison; isAtLeast(26) is
 * true on API 26 and above.
 */
package garteto.xR;

import android.os.Build;

/**
 * Reads the platform version the app runs on.
 */
public final class BuildVersion {
    public static int sdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isAtLeast(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }
}
