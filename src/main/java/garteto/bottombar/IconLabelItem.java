/*
 * Bottom-bar item whose view type is the position of ICON_LABEL in the ViewType enum.
 */
package garteto.bottombar;

import com.beautify.studio.impl.common.component.bottomBar.model.ViewType;

/**
 * Элемент нижнего бара типа ICON_LABEL.
 */
public final class IconLabelItem<A> extends BottomBarItem<A> {

    protected IconLabelItem() {
        super(null, null, null, null, null);
    }

    /**
     * The result is the enum ordinal, so reordering the ViewType constants changes this value.
     */
    @Override
    public final int getViewType() {
        return ViewType.ICON_LABEL.ordinal();
    }
}
