/*
 * Read-only view of a screen's state: header, body, footer, actions and banner models, plus
 * loading and enabled flags for a renderer to draw from.
 */
package garteto.contract;

import garteto.domain.ActionsModel;
import garteto.domain.BannerModel;
import garteto.domain.BodyModel;
import garteto.domain.FooterModel;
import garteto.domain.HeaderModel;

import org.jetbrains.annotations.NotNull;

public interface ViewState {
    @NotNull HeaderModel getHeader();
    @NotNull FooterModel getFooter();
    boolean isLoading();
    @NotNull BodyModel getBody();
    @NotNull ActionsModel getActions();
    @NotNull BannerModel getBanner();
    boolean isEnabled();
}
