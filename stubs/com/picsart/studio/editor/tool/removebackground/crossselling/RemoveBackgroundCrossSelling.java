// Stand-in for the editor's remove-background cross-selling item: holds its config.
package com.picsart.studio.editor.tool.removebackground.crossselling;

import garteto.removebg.CrossSellingConfig;
import garteto.tooling.CrossSellingItem;

public class RemoveBackgroundCrossSelling implements CrossSellingItem {
    private final CrossSellingConfig config;

    public RemoveBackgroundCrossSelling(CrossSellingConfig config) {
        this.config = config;
    }

    public CrossSellingConfig getConfig() {
        return config;
    }
}
