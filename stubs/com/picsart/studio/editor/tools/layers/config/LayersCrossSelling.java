// Stand-in for the editor's layers cross-selling item: holds its config.
package com.picsart.studio.editor.tools.layers.config;

import garteto.removebg.CrossSellingConfig;
import garteto.tooling.CrossSellingItem;

public class LayersCrossSelling implements CrossSellingItem {
    private final CrossSellingConfig config;

    public LayersCrossSelling(CrossSellingConfig config) {
        this.config = config;
    }

    public CrossSellingConfig getConfig() {
        return config;
    }
}
