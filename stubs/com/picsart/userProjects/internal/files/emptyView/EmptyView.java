// Stand-in for the app's empty-state view: a real FrameLayout so layouts can inflate it.
package com.picsart.userProjects.internal.files.emptyView;

import android.content.Context;
import android.util.AttributeSet;

public class EmptyView extends android.widget.FrameLayout {
    public EmptyView(Context context) {
        super(context);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
