// Stand-in for the onboarding card view: only the members this project calls, as plain fields.
package com.picsart.growth.onboardiq.impl.presentation.components.view;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.State;

import com.picsart.growth.onboardiq.entity.OnboardingCard;
import com.picsart.growth.onboardiq.entity.OnboardingCardOptionValue;

import garteto.Mc0.MeasureBlock;
import kotlin.Unit;

public class OnboardingItem {
    public static int stability;

    public MeasureBlock<OnboardingCard, Integer, OnboardingCardOptionValue, Unit> onOptionChecked;
    public State<Boolean> largeTypography;
    public int textColor;
    public Drawable selectedDrawable;
    public Drawable unselectedDrawable;
}
