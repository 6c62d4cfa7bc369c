// Stand-in for the app's view extension helpers: only the members this project calls.
package com.picsart.extensions.android

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

// Redraws the view with its current state.
fun View.refresh() {
    invalidate()
}

object ViewExtensions {
    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }
}
