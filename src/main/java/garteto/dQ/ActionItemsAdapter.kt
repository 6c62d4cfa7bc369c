package garteto.dQ

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.o
import garteto.ar.ActionClickListener
import garteto.eQ.ActionInfoViewHolder
import garteto.eQ.ActionItemViewHolder
import garteto.li.ActionInfoBinding
import garteto.li.ActionItemBinding

/**
 * The click listener is handed to every action item view holder.
 */
public class ActionItemsAdapter(@JvmField val actionClick: ActionClickListener) :
    ListAdapter<ActionUiModel, RecyclerView.ViewHolder>(ActionItemDiffCallback()) {
    public override fun getItemViewType(position: Int): Int {
        // Type 1 is an action row and type 2 is an info row, as fixed in ActionUiModel.
        return getItem(position).viewType
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (getItemViewType(position)) {
            1 -> {
                // If the model class does not match the type, or the holder is of another class,
                // the row is left unbound without error.
                val actionItem = item as? ActionUiModel.ActionItemUiModel ?: return
                when (holder) {
                    is ActionItemViewHolder -> {
                        holder.apply {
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

    /**
     * Any viewType other than 2 inflates the action item layout.
     */
    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Id reported when a required child view is missing
        var missingId = 2131365092
        if (viewType == 2) {
            val view = o.i(parent, 2131559495, parent, false)
            // The info layout needs the image view to be present, but only its text view goes into
            // the binding.
            if (io.sentry.util.c.i(2131365092, view) as AppCompatImageView? != null) {
                missingId = 2131367956
                val textView = io.sentry.util.c.i(2131367956, view) as AppCompatTextView?
                if (textView != null) {
                    val binding = ActionInfoBinding(view as ConstraintLayout, textView)
                    return ActionInfoViewHolder(binding)
                }
            }
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
        }
        val view = o.i(parent, 2131559433, parent, false)
        // The guideline is required but not kept in the binding.
        if (io.sentry.util.c.i(2131364661, view) as Guideline? != null) {
            val icon = io.sentry.util.c.i(2131365092, view) as ImageView?
            if (icon != null) {
                missingId = 2131367934
                val description = io.sentry.util.c.i(2131367934, view) as TextView?
                if (description != null) {
                    missingId = 2131368019
                    val title = io.sentry.util.c.i(2131368019, view) as TextView?
                    if (title != null) {
                        val binding = ActionItemBinding(icon, description, title, view as ConstraintLayout)
                        return ActionItemViewHolder(binding, actionClick)
                    }
                }
            }
        } else {
            // This is reached only when the guideline is missing.
            missingId = 2131364661
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }
}
