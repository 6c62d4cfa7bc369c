/*
 * Turns a radio-group selection on an onboarding card into a call to the item's onOptionChecked
 * function, passing the card, the checked id and either the matching option value or null.
 */
package garteto.onboarding;

import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.picsart.growth.onboardiq.entity.OnboardingCard;
import com.picsart.growth.onboardiq.entity.OnboardingCardOptionValue;
import com.picsart.growth.onboardiq.impl.presentation.components.view.OnboardingItem;

import java.util.List;

import kotlin.jvm.functions.Function3;

import garteto.Lb.BooleanUtils;
import garteto.hb.CheckableView;

public final class OnboardingCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final OnboardingCard card;
    public final OnboardingItem item;
    public final List<OnboardingCardOptionValue> optionValues;

    public OnboardingCheckedChangeListener(OnboardingItem item, OnboardingCard card, List<OnboardingCardOptionValue> optionValues) {
        this.item = item;
        this.card = card;
        this.optionValues = optionValues;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int i = OnboardingItem.stability;
        Function3 onOptionChecked = item.onOptionChecked;
        // A checkedId with no matching view gives null here, and the checked flag is then computed
        // from null instead of from a button state.
        CompoundButton button = (CheckableView) group.findViewById(checkedId);
        boolean checked = BooleanUtils.isTrue(button != null ? Boolean.valueOf(button.isChecked()) : null);
        // checkedId doubles as the index into optionValues, so a checked button's id must lie from
        // 0 to the list size minus one; when not checked, null is passed instead.
        onOptionChecked.invoke(card, Integer.valueOf(checkedId), checked ? optionValues.get(checkedId) : null);
    }
}
