/*
 * Reports whether the package named in the code is installed, enabled and at version code 1729 or
 * higher, using two PackageManager lookups.
 */
package garteto.appcheck;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class SnapchatChecker {
    public static boolean isSnapchatCompatible(PackageManager packageManager) {
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo("com.snapchat.android", 0);
            PackageInfo packageInfo = packageManager.getPackageInfo("com.snapchat.android", 0);
            return applicationInfo.enabled && packageInfo.versionCode >= 1729;
        } catch (PackageManager.NameNotFoundException unused) {
            // An uninstalled package throws NameNotFoundException from either lookup, which
            // becomes false instead of an error.
            return false;
        }
    }
}
