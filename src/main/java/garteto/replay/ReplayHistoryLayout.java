/*
 * A plain FrameLayout subclass; its two constructors let it be built in code or inflated from XML
 * with attributes.
 */
package garteto.replay;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Root container of a replay history row: holds its button, animation and player.
 */
public class ReplayHistoryLayout extends android.widget.FrameLayout {
    public ReplayHistoryLayout(Context context) {
        super(context);
    }

    public ReplayHistoryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
