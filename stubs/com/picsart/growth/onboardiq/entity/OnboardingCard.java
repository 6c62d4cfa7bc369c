// Stand-in for the onboarding card model: only the members this project calls.
package com.picsart.growth.onboardiq.entity;

public class OnboardingCard {
}
