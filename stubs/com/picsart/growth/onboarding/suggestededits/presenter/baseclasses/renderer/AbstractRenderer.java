// Stand-in for the suggested edits screen's base renderer: only the members this project calls.
package com.picsart.growth.onboarding.suggestededits.presenter.baseclasses.renderer;

public abstract class AbstractRenderer implements Renderer {
}
