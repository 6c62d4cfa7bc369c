/*
 * Checks SnapchatChecker against Robolectric's package manager. The result is compatible only when
 * the Snapchat package is installed, enabled, and at version code 1729 or higher.
 */
package garteto.appcheck

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SnapchatCheckerTest {
    private val pm = RuntimeEnvironment.getApplication().packageManager
    /**
     * Installs the package (or replaces an earlier install) with the given version code and
     * enabled flag, then asks the checker.
     */
    private fun check(version: Int, on: Boolean = true): Boolean {
        shadowOf(pm).installPackage(PackageInfo().apply {
            packageName = "com.snapchat.android"; versionCode = version
            applicationInfo = ApplicationInfo().apply { packageName = "com.snapchat.android"; enabled = on }
        })
        return SnapchatChecker.isSnapchatCompatible(pm)
    }

    @Test fun enabledInstallFromVersion1729IsCompatible() = assertTrue(check(1729))

    @Test fun oldDisabledOrMissingInstallIsNot() {
        // This runs before any install, so the package is missing and the result is false.
        assertFalse(SnapchatChecker.isSnapchatCompatible(pm))
        // 1728 is one below the threshold, so it fails.
        assertFalse(check(1728))
        // A high version that is disabled still fails.
        assertFalse(check(5000, false))
    }
}
