// Stand-in for AndroidX ConstraintLayout Guideline: a real View so layouts can inflate it.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Takes real size, unlike AndroidX's invisible Guideline.
 */
public class Guideline extends android.view.View {
    public Guideline(Context context) {
        super(context);
    }

    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
