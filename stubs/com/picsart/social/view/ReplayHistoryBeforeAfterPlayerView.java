// Stand-in for the app's before/after replay player view: a real FrameLayout so layouts can inflate it.
package com.picsart.social.view;

import android.content.Context;
import android.util.AttributeSet;

public class ReplayHistoryBeforeAfterPlayerView extends android.widget.FrameLayout {
    public ReplayHistoryBeforeAfterPlayerView(Context context) {
        super(context);
    }

    public ReplayHistoryBeforeAfterPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
