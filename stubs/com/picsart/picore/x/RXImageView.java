// Stand-in for the engine's graph image view: a view type and its content modes.
package com.picsart.picore.x;

import android.content.Context;
import android.widget.FrameLayout;

public class RXImageView extends FrameLayout {
    public enum ContentMode {
        Fit, Fill
    }

    public RXImageView(Context context) {
        super(context);
    }
}
