// Stand-in for a suggested collage cell's scale: only the members this project calls.
package com.picsart.growth.onboarding.suggestededits.collage;

public class SuggestedGridCellScale {
}
