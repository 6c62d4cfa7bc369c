/*
 * Builds a new view for an onboarding item on each invocation, chosen by typeIndex: 0 yields a
 * two-line title text, any other value an indicator view whose background follows its selected
 * state. Typography size, text colour and both indicator drawables are read from the item at
 * invocation time.
 */
package garteto.onboarding;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.ds.picsart.view.text.PicsartTextView;
import com.picsart.growth.onboardiq.impl.presentation.components.view.OnboardingItem;
import com.tokens.typography.api.FontWights;
import com.tokens.typography.api.Typography;

import kotlin.jvm.functions.Function0;

import garteto.Ya0.TypographyModel;

public final class OnboardingItemViewFactory implements Function0 {
    public final int typeIndex;
    public final Context context;
    public final OnboardingItem item;

    public OnboardingItemViewFactory(Context context, OnboardingItem item, int typeIndex) {
        this.typeIndex = typeIndex;
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.typeIndex) {
            case 0:
                int i = OnboardingItem.stability;

                PicsartTextView textView = new PicsartTextView(context);
                // Example: when largeTypography holds true the title uses T4, otherwise T5, both
                // at semi-bold weight.
                Typography typography = item.largeTypography.getValue().booleanValue() ? Typography.T4 : Typography.T5;

                textView.setTypographyApiModel(new TypographyModel(typography, FontWights.SEMI_BOLD));
                textView.setTextColor(item.textColor);
                textView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                // maxLines and lines together fix the height at two lines for short or long text,
                // and longer text is cut with an ellipsis at the end.
                textView.setMaxLines(2);
                textView.setLines(2);

                return textView;
            default:
                int i2 = OnboardingItem.stability;

                View pagerIndicator = new View(context);
                StateListDrawable drawable = new StateListDrawable();

                // The two states are opposites, so exactly one drawable matches; calling
                // setSelected on the view swaps between them.
                drawable.addState(new int[]{android.R.attr.state_selected},
                        (item.selectedDrawable));

                drawable.addState(new int[]{-android.R.attr.state_selected},
                        (item.unselectedDrawable));

                pagerIndicator.setBackground(drawable);

                return pagerIndicator;
        }
    }
}
