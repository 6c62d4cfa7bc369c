// Stand-in for the design-system button: a real Button so layouts can inflate it.
package com.ds.picsart.view.button;

import android.content.Context;
import android.util.AttributeSet;

public class PicsartButton extends android.widget.Button {
    public PicsartButton(Context context) {
        super(context);
    }

    public PicsartButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
