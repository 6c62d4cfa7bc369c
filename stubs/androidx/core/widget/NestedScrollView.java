// Stand-in for AndroidX NestedScrollView: a real FrameLayout so layouts can inflate it.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Unlike the real view, this one never scrolls its content.
 */
public class NestedScrollView extends android.widget.FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
