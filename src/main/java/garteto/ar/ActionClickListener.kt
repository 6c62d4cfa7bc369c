/*
 * A fun interface, so a lambda can serve as the listener; the click type may be null.
 */
package garteto.ar

import com.picsart.studio.actionSheet.api.ActionClickType

/**
 * Hears the clicks on action sheet rows, with the clicked row's type.
 */
fun interface ActionClickListener {
    fun onActionClick(actionClickType: ActionClickType?)
}
