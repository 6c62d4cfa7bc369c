// Stand-in for AndroidX FragmentContainerView: a real FrameLayout so layouts can inflate it.
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Unlike the real view, an android:name or class attribute adds no fragment here.
 */
public class FragmentContainerView extends android.widget.FrameLayout {
    public FragmentContainerView(Context context) {
        super(context);
    }

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
