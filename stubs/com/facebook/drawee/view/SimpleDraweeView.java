// Stand-in for Fresco SimpleDraweeView: a real ImageView so layouts can inflate it.
package com.facebook.drawee.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * setImageURI is ImageView's own here, not Fresco's pipeline load.
 */
public class SimpleDraweeView extends android.widget.ImageView {
    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
