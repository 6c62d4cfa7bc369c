// Stand-in for AndroidX ViewPager2: a real FrameLayout so layouts can inflate it.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * No adapter or paging, unlike AndroidX's ViewPager2.
 */
public class ViewPager2 extends android.widget.FrameLayout {
    public ViewPager2(Context context) {
        super(context);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
