// Stand-in for AndroidX ConstraintLayout: a frame layout whose children carry constraints; constraints to the parent place them.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Lays children out as a FrameLayout, unlike AndroidX's constraint solver: sibling constraints
 * never move a child, and parent constraints act only through the gravity that validate sets.
 */
public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Reads only FrameLayout attributes, unlike AndroidX, so constraints written in XML stay
        // UNSET.
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) params) : new LayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        public static final int PARENT_ID = 0;
        public static final int UNSET = -1;

        public int leftToLeft = UNSET;
        public int leftToRight = UNSET;
        public int rightToLeft = UNSET;
        public int rightToRight = UNSET;
        public int topToTop = UNSET;
        public int topToBottom = UNSET;
        public int bottomToTop = UNSET;
        public int bottomToBottom = UNSET;
        public int startToEnd = UNSET;
        public int startToStart = UNSET;
        public int endToStart = UNSET;
        public int endToEnd = UNSET;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        /** Sets the frame gravity from the constraints to the parent. */
        public void validate() {
            int horizontal = Gravity.NO_GRAVITY;
            boolean left = leftToLeft == PARENT_ID || startToStart == PARENT_ID;
            boolean right = rightToRight == PARENT_ID || endToEnd == PARENT_ID;
            if (left && right) {
                horizontal = Gravity.CENTER_HORIZONTAL;
            } else if (leftToLeft == PARENT_ID) {
                horizontal = Gravity.LEFT;
            } else if (startToStart == PARENT_ID) {
                horizontal = Gravity.START;
            } else if (rightToRight == PARENT_ID) {
                horizontal = Gravity.RIGHT;
            } else if (endToEnd == PARENT_ID) {
                horizontal = Gravity.END;
            }
            int vertical = Gravity.NO_GRAVITY;
            if (topToTop == PARENT_ID && bottomToBottom == PARENT_ID) {
                vertical = Gravity.CENTER_VERTICAL;
            } else if (topToTop == PARENT_ID) {
                vertical = Gravity.TOP;
            } else if (bottomToBottom == PARENT_ID) {
                vertical = Gravity.BOTTOM;
            }
            gravity = horizontal == Gravity.NO_GRAVITY && vertical == Gravity.NO_GRAVITY ? UNSPECIFIED_GRAVITY : horizontal | vertical;
        }
    }
}
