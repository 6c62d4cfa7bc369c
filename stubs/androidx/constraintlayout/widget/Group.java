// Stand-in for AndroidX ConstraintLayout Group: a real View so layouts can inflate it.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Referenced views ignore its visibility, unlike AndroidX.
 */
public class Group extends android.view.View {
    public Group(Context context) {
        super(context);
    }

    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
