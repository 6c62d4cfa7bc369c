/*
 * Keeps the shown items in a State that submitItems replaces whole, and redraws every row because
 * notifyDataSetChanged carries no per-item changes. Each holder gets the listener, and each bind
 * sets a click handler built from the holder, the adapter and the item bound at that moment.
 */
package garteto.genai

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.socialin.android.photo.effectsnew.genai.model.ImageResItem
import garteto.actions.ActionFunction0

/**
 * Lists generated images; tapping a row selects the item at the row's current position.
 */
class ImageResAdapter(private val listener: Listener) : RecyclerView.Adapter<ImageResAdapter.ImageViewHolder>() {
    fun interface Listener {
        fun onItemSelected(item: ImageResItem)
    }

    data class State(val items: List<ImageResItem>)

    private var state = State(emptyList())

    fun currentState(): State = state

    fun submitItems(items: List<ImageResItem>) {
        state = State(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = state.items.size

    /**
     * Rows are built in code; parent supplies only the context, so nothing is inflated or attached
     * here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder =
        ImageViewHolder(ImageResItemBinding.create(parent.context), listener)

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val item = state.items[position]
        // Setting the handler on every bind replaces the one a recycled holder kept for its
        // previous item.
        holder.itemView.setOnClickListener { ActionFunction0(holder, 2, this, item).invoke() }
    }

    class ImageViewHolder(val binding: ImageResItemBinding, val listener: Listener) :
        RecyclerView.ViewHolder(binding.root)
}
