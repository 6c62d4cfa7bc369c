// Stand-in for an onboarding card's option value: only the members this project calls.
package com.picsart.growth.onboardiq.entity;

public class OnboardingCardOptionValue {
}
