// Stand-in for AndroidX GridLayoutManager: only the span size lookup this project extends.
package androidx.recyclerview.widget;

/**
 * Not a layout manager here, unlike the real class.
 */
public class GridLayoutManager {
    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }
}
