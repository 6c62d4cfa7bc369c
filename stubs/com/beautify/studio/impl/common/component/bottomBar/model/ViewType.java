// Stand-in for the beautify bottom bar's item view types: only the constants this project uses.
package com.beautify.studio.impl.common.component.bottomBar.model;

public enum ViewType {
    ICON_LABEL,
    LABEL_ICON
}
