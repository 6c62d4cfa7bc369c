/*
 * Tells ListAdapter that two action rows are the same item when their view types match, and
 * unchanged when the data models are equal. Any two rows of the same kind therefore count as one
 * item moved in place.
 */
package garteto.dQ

import androidx.recyclerview.widget.DiffUtil

class ActionItemDiffCallback : DiffUtil.ItemCallback<ActionUiModel>() {
    override fun areItemsTheSame(oldItem: ActionUiModel, newItem: ActionUiModel): Boolean {
        return oldItem.viewType == newItem.viewType
    }

    override fun areContentsTheSame(oldItem: ActionUiModel, newItem: ActionUiModel): Boolean {
        return oldItem == newItem
    }
}
