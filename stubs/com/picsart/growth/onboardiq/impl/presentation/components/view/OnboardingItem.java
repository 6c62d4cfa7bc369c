// Stand-in for the onboarding card view: only the members this project calls, as plain fields.
package com.picsart.growth.onboardiq.impl.presentation.components.view;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.State;

import com.picsart.growth.onboardiq.entity.OnboardingCard;
import com.picsart.growth.onboardiq.entity.OnboardingCardOptionValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class OnboardingItem {
    public static int stability;

    public Function3<OnboardingCard, Integer, OnboardingCardOptionValue, Unit> onOptionChecked;
    public State<Boolean> largeTypography;
    public int textColor;
    public Drawable selectedDrawable;
    public Drawable unselectedDrawable;
}
