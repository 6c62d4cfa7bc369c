// Stand-in for the design-system check box: a real CheckBox so layouts can inflate it.
package com.ds.picsart.view.checkbox;

import android.content.Context;
import android.util.AttributeSet;

public class PicsartCheckBox extends android.widget.CheckBox {
    public PicsartCheckBox(Context context) {
        super(context);
    }

    public PicsartCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
