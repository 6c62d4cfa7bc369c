/*
 * Builds and starts an ACTION_SEND intent for one file, either aimed at one package or wrapped in
 * the system chooser.
 */
package garteto.sharesheet

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import garteto.shareconfig.ShareSheetConfig

object ShareSheetLauncher {
    /**
     * Shares the configured file straight to the target app's package, or through the system
     * chooser when there is no target, and returns the intent it started.
     */
    fun launch(activity: FragmentActivity, config: ShareSheetConfig, shareTarget: String?): Intent {
        // The read-permission grant lets the receiving app open the content URI; without it the
        // app can't read the file.
        val send = Intent(Intent.ACTION_SEND)
            .setType(config.mimeType)
            .putExtra(Intent.EXTRA_STREAM, config.uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val intent = if (shareTarget != null) send.setPackage(shareTarget) else Intent.createChooser(send, null)
        activity.startActivity(intent)
        return intent
    }
}
