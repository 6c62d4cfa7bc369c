// Stand-in for the brush library's saved layer state: only the members this project calls.
package com.picsart.studio.brushlib.state;

import java.io.Serializable;

public class LayerMetaInfo implements Serializable {
    public String currentBufferKey;
    public boolean isVisible;

    public LayerMetaInfo(String currentBufferKey, boolean isVisible) {
        this.currentBufferKey = currentBufferKey;
        this.isVisible = isVisible;
    }
}
