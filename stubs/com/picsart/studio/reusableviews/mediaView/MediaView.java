// Stand-in for the app's media view: a real FrameLayout so layouts can inflate it.
package com.picsart.studio.reusableviews.mediaView;

import android.content.Context;
import android.util.AttributeSet;

public class MediaView extends android.widget.FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
