/*
 * Exposes a primary and a secondary RecyclerView to callers that need both lists.
 */
package garteto.sA;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerViewProvider {
    RecyclerView getPrimaryRecyclerView();

    RecyclerView getSecondaryRecyclerView();
}
