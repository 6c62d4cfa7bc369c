// Stand-in for the design-system loader: a real FrameLayout so layouts can inflate it.
package com.ds.picsart.view.loader;

import android.content.Context;
import android.util.AttributeSet;

public class PicsartLoader extends android.widget.FrameLayout {
    public PicsartLoader(Context context) {
        super(context);
    }

    public PicsartLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
