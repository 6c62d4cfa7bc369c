/*
 * Shows action rows and info rows in a RecyclerView, choosing the layout and holder by the model's
 * viewType: 1 for an action and 2 for info. onCreateViewHolder inflates the layout and looks up
 * the required child views by hand, then builds the binding and holder. It throws
 * NullPointerException naming the first missing view. onBindViewHolder then copies model fields
 * into that holder. Each action holder receives the shared click listener. ListAdapter with
 * ActionItemDiffCallback computes row changes whenever a new list is submitted.
 */
package garteto.dQ

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import garteto.app.R
import garteto.ar.ActionClickListener
import garteto.eQ.ActionInfoViewHolder
import garteto.eQ.ActionItemViewHolder
import garteto.li.ActionInfoBinding
import garteto.li.ActionItemBinding

public class ActionItemsAdapter(@JvmField val actionClick: ActionClickListener) :
    ListAdapter<ActionUiModel, RecyclerView.ViewHolder>(ActionItemDiffCallback()) {
    public override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (getItemViewType(position)) {
            1 -> {
                // If the item is not the subtype its viewType implies, binding returns early and
                // leaves the row as it was.
                val actionItem = item as? ActionUiModel.ActionItemUiModel ?: return
                when (holder) {
                    is ActionItemViewHolder -> {
                        holder.apply {
                            // The click type is kept on the holder, next to the views, each time a
                            // row is bound, so a recycled holder carries the current item's
                            // action.
                            actionClickType = actionItem.actionClickType
                            binding.icon.setImageResource(actionItem.iconRes)
                            binding.title.text = actionItem.title
                            binding.description.text = actionItem.description
                        }
                    }
                }
            }

            2 -> {
                val actionInfo = item as? ActionUiModel.ActionInfoUiModel ?: return
                when (holder) {
                    is ActionInfoViewHolder -> {
                        holder.apply {
                            binding.text.text = actionInfo.info
                        }
                    }
                }
            }
        }
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Id reported when a required child view is missing
        var missingId = R.id.icon
        // Any viewType other than 2, including unknown values, falls through to the action layout
        // below.
        if (viewType == 2) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_action_info, parent, false)
            // The info layout must also contain an icon view, though the binding does not keep it.
            // If the icon is absent, the error names R.id.icon.
            if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.icon) != null) {
                missingId = R.id.info
                val textView = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.info)
                if (textView != null) {
                    val binding = ActionInfoBinding(view as ConstraintLayout, textView)
                    return ActionInfoViewHolder(binding)
                }
            }
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
        }
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_action, parent, false)
        // Views are checked in the order guideline, icon, description, title. missingId is
        // advanced before each lookup, so the message names the first absent view. Example:
        // guideline and icon are present but description is not, so the message names
        // R.id.description.
        if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline) != null) {
            val icon = ViewBindings.findChildViewById<ImageView>(view, R.id.icon)
            if (icon != null) {
                missingId = R.id.description
                val description = ViewBindings.findChildViewById<TextView>(view, R.id.description)
                if (description != null) {
                    missingId = R.id.title
                    val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                    if (title != null) {
                        val binding = ActionItemBinding(icon, description, title, view as ConstraintLayout)
                        return ActionItemViewHolder(binding, actionClick)
                    }
                }
            }
        } else {
            // Without the guideline, the error names the guideline instead of the default icon id.
            missingId = R.id.guideline
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }
}
