/*
 * Bottom-bar item whose view type is the position of LABEL_ICON in the ViewType enum.
 */
package garteto.bottombar;

import com.beautify.studio.impl.common.component.bottomBar.model.ViewType;

/**
 * Элемент нижнего бара типа LABEL_ICON.
 */
public final class LabelIconItem<T> extends BottomBarItem<T> {

    protected LabelIconItem() {
        super(null, null, null, null, null);
    }

    /**
     * The result is the enum ordinal, so reordering the ViewType constants changes this value.
     */
    @Override
    public final int getViewType() {
        return ViewType.LABEL_ICON.ordinal();
    }
}
