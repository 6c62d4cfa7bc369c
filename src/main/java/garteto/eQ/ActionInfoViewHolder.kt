package garteto.eQ

import androidx.recyclerview.widget.RecyclerView
import garteto.li.ActionInfoBinding

/**
 * An action sheet info row.
 */
class ActionInfoViewHolder(val binding: ActionInfoBinding) : RecyclerView.ViewHolder(binding.root)
