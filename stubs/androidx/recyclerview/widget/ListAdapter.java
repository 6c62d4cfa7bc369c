// Stand-in for AndroidX ListAdapter: keeps the submitted list and tells its observers what changed, position by position.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final DiffUtil.ItemCallback<T> diffCallback;
    private List<T> currentList = Collections.emptyList();
    private List<T> submitted;

    protected ListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        this.diffCallback = diffCallback;
    }

    /**
     * Applied at once. Items at the same position are compared with the callback (no move detection);
     * the tail is reported as inserted or removed.
     */
    public void submitList(List<T> list) {
        if (list == submitted) {
            return;
        }
        List<T> previous = currentList;
        submitted = list;
        currentList = list == null ? Collections.<T>emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
        int common = Math.min(previous.size(), currentList.size());
        for (int position = 0; position < common; position++) {
            T oldItem = previous.get(position);
            T newItem = currentList.get(position);
            if (!diffCallback.areItemsTheSame(oldItem, newItem) || !diffCallback.areContentsTheSame(oldItem, newItem)) {
                notifyItemChanged(position);
            }
        }
        if (currentList.size() > common) {
            notifyItemRangeInserted(common, currentList.size() - common);
        } else if (previous.size() > common) {
            notifyItemRangeRemoved(common, previous.size() - common);
        }
    }

    protected T getItem(int position) {
        return currentList.get(position);
    }

    @Override
    public int getItemCount() {
        return currentList.size();
    }
}
