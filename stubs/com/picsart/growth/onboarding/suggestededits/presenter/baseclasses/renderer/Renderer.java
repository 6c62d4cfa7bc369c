// Stand-in for the suggested edits screen's section renderer: only the members this project calls.
package com.picsart.growth.onboarding.suggestededits.presenter.baseclasses.renderer;

public interface Renderer {
    Type getType();

    enum Type {
        COLLAGES
    }
}
