// Stand-in for the design-system text field (a container): a real FrameLayout so layouts can inflate it.
package com.ds.picsart.view.text;

import android.content.Context;
import android.util.AttributeSet;

public class PicsartTextField extends android.widget.FrameLayout {
    public PicsartTextField(Context context) {
        super(context);
    }

    public PicsartTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
