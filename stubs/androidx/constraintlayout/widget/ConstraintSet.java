// Stand-in for AndroidX ConstraintSet: copies, changes and applies the constraints and margins of a ConstraintLayout's children.
package androidx.constraintlayout.widget;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps only side constraints and margins per id, unlike AndroidX, which also keeps sizes,
 * visibility and bias, so applyTo leaves those as they are.
 */
public class ConstraintSet {
    public static final int PARENT_ID = 0;
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int TOP = 3;
    public static final int BOTTOM = 4;
    public static final int START = 6;
    public static final int END = 7;

    private final Map<Integer, ConstraintLayout.LayoutParams> constraints = new HashMap<>();

    public void clone(ConstraintLayout layout) {
        constraints.clear();
        for (int index = 0; index < layout.getChildCount(); index++) {
            View child = layout.getChildAt(index);
            if (child.getId() == View.NO_ID) {
                throw new RuntimeException("All children of ConstraintLayout must have ids to use ConstraintSet");
            }
            constraints.put(child.getId(), new ConstraintLayout.LayoutParams((ConstraintLayout.LayoutParams) child.getLayoutParams()));
            copy((ConstraintLayout.LayoutParams) child.getLayoutParams(), constraints.get(child.getId()));
        }
    }

    public void connect(int startId, int startSide, int endId, int endSide, int margin) {
        ConstraintLayout.LayoutParams params = constraints.get(startId);
        if (params == null) {
            params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            constraints.put(startId, params);
        }
        switch (startSide) {
            case LEFT:
                // Any end side but LEFT gives leftToRight, and likewise below; AndroidX throws for
                // an end side that cannot pair.
                if (endSide == LEFT) params.leftToLeft = endId; else params.leftToRight = endId;
                params.leftMargin = margin;
                break;
            case RIGHT:
                if (endSide == RIGHT) params.rightToRight = endId; else params.rightToLeft = endId;
                params.rightMargin = margin;
                break;
            case TOP:
                if (endSide == TOP) params.topToTop = endId; else params.topToBottom = endId;
                params.topMargin = margin;
                break;
            case BOTTOM:
                if (endSide == BOTTOM) params.bottomToBottom = endId; else params.bottomToTop = endId;
                params.bottomMargin = margin;
                break;
            case START:
                if (endSide == START) params.startToStart = endId; else params.startToEnd = endId;
                params.setMarginStart(margin);
                break;
            case END:
                if (endSide == END) params.endToEnd = endId; else params.endToStart = endId;
                params.setMarginEnd(margin);
                break;
            default:
                // BASELINE, which AndroidX supports, is rejected here as an unknown side.
                throw new IllegalArgumentException("unknown side " + startSide);
        }
    }

    /** Writes the kept constraints and margins into the layout params of the children with those ids. */
    public void applyTo(ConstraintLayout layout) {
        for (int index = 0; index < layout.getChildCount(); index++) {
            View child = layout.getChildAt(index);
            ConstraintLayout.LayoutParams kept = constraints.get(child.getId());
            if (kept == null) {
                continue;
            }
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) child.getLayoutParams();
            copy(kept, params);
            params.leftMargin = kept.leftMargin;
            params.rightMargin = kept.rightMargin;
            params.topMargin = kept.topMargin;
            params.bottomMargin = kept.bottomMargin;
            if (kept.isMarginRelative()) {
                params.setMarginStart(kept.getMarginStart());
                params.setMarginEnd(kept.getMarginEnd());
            }
            params.validate();
            child.setLayoutParams(params);
        }
    }

    private static void copy(ConstraintLayout.LayoutParams from, ConstraintLayout.LayoutParams to) {
        to.leftToLeft = from.leftToLeft;
        to.leftToRight = from.leftToRight;
        to.rightToLeft = from.rightToLeft;
        to.rightToRight = from.rightToRight;
        to.topToTop = from.topToTop;
        to.topToBottom = from.topToBottom;
        to.bottomToTop = from.bottomToTop;
        to.bottomToBottom = from.bottomToBottom;
        to.startToEnd = from.startToEnd;
        to.startToStart = from.startToStart;
        to.endToStart = from.endToStart;
        to.endToEnd = from.endToEnd;
    }
}
