// Stand-in for the app's image browser image view: a real SimpleDraweeView so layouts can inflate it.
package com.picsart.imagebrowser.ui;

import android.content.Context;
import android.util.AttributeSet;

public class ImageBrowserDraweeView extends com.facebook.drawee.view.SimpleDraweeView {
    public ImageBrowserDraweeView(Context context) {
        super(context);
    }

    public ImageBrowserDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
