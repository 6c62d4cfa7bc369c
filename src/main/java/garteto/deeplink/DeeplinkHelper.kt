/*
 * Fires an ACTION_VIEW intent for a URL string; a link no activity handles makes startActivity
 * throw ActivityNotFoundException.
 */
package garteto.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens in-app deep links.
 */
object DeeplinkHelper {
    /**
     * Starts a view intent for url. A null context opens nothing.
     */
    fun open(context: Context?, url: String) {
        context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
