/*
 * Renderer model for suggested collages holding an optional title and media grid presenter; its
 * type is always COLLAGES.
 */
package garteto.suggestededits;

import com.picsart.chooser.media.grid.presenter.MediaGridPresenter;
import com.picsart.growth.onboarding.suggestededits.presenter.baseclasses.renderer.AbstractRenderer;
import com.picsart.growth.onboarding.suggestededits.presenter.baseclasses.renderer.Renderer;

import org.jetbrains.annotations.NotNull;

public final class SuggestedCollagesRenderer extends AbstractRenderer {
    public final String title;
    public final MediaGridPresenter mediaPresenter;

    @NotNull
    public final Renderer.Type type;

    public SuggestedCollagesRenderer() {
        // The no-argument form leaves both title and presenter null.
        this(null, null);
    }

    public SuggestedCollagesRenderer(String title, MediaGridPresenter mediaPresenter) {
        this.title = title;
        this.mediaPresenter = mediaPresenter;
        this.type = Renderer.Type.COLLAGES;
    }

    @Override
    @NotNull
    public final Renderer.Type getType() {
        return this.type;
    }
}
