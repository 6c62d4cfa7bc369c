// Stand-in for the design-system divider: a real View so layouts can inflate it.
package com.ds.picsart.view.divider;

import android.content.Context;
import android.util.AttributeSet;

public class PicsartDivider extends android.view.View {
    public PicsartDivider(Context context) {
        super(context);
    }

    public PicsartDivider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
