// Stand-in for the app's image label view (a container): a real FrameLayout so layouts can inflate it.
package com.picsart.view;

import android.content.Context;
import android.util.AttributeSet;

public class ImageLabelView extends android.widget.FrameLayout {
    public ImageLabelView(Context context) {
        super(context);
    }

    public ImageLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
