/*
 * Shows short toasts, using the activity as the toast's context.
 */
package garteto.toast

import android.app.Activity
import android.widget.Toast

object ToastHelper {
    /**
     * Shows text as a short toast. A null activity shows nothing.
     */
    fun show(activity: Activity?, text: String) {
        activity ?: return
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }
}
