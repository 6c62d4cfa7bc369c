// Stand-in for a suggested collage cell's placement: only the members this project calls.
package com.picsart.growth.onboarding.suggestededits.collage;

public class SuggestedGridCellPlacement {
}
