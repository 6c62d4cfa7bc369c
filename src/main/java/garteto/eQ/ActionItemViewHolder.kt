/*
 * One click listener is set in init and reads the mutable actionClickType at click time. Giving a
 * recycled holder a new row therefore only needs that field changed, and a null type is passed on
 * as is.
 */
package garteto.eQ

import androidx.recyclerview.widget.RecyclerView
import com.picsart.studio.actionSheet.api.ActionClickType
import garteto.ar.ActionClickListener
import garteto.li.ActionItemBinding

/**
 * An action sheet row. A click on the row tells the listener the row's current click type.
 */
class ActionItemViewHolder(
    val binding: ActionItemBinding,
    val actionClick: ActionClickListener,
) : RecyclerView.ViewHolder(binding.root) {

    var actionClickType: ActionClickType? = null

    init {
        binding.root.setOnClickListener { actionClick.onActionClick(actionClickType) }
    }
}
