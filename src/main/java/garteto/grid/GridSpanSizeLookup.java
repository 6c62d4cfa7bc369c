/*
 * Span lookup for a grid fed by an ItemsSource: a ProgressItem takes headerSpanSize spans, every
 * other cell takes one.
 */
package garteto.grid;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

import garteto.listing.ItemsSource;
import garteto.listitems.ProgressItem;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ItemsSource itemsProvider;
    public final int headerSpanSize;

    public GridSpanSizeLookup(ItemsSource itemsSource, int headerSpanSize) {
        this.itemsProvider = itemsSource;
        this.headerSpanSize = headerSpanSize;
    }

    @Override
    public final int getSpanSize(int position) {
        // One span is the default whenever the source, its list or the position is missing.
        int spanSize = 1;
        ItemsSource source = this.itemsProvider;
        if (source != null) {
            List list = source.getCurrentItems();
            if (list != null) {
                // A position past the end of the list counts as no item, so it falls back to one
                // span instead of reading out of range.
                if (list.size() <= position) {
                    list = null;
                }
                if (list != null) {
                    Object item = list.get(position);
                    if (item instanceof ProgressItem) {
                        // With headerSpanSize 3, a ProgressItem at position 10 gets 3 spans while
                        // an ordinary item there gets 1.
                        spanSize = this.headerSpanSize;
                    }
                }
            }
        }
        return spanSize;
    }
}
