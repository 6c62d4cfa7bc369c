// Stand-in for a graph ARGB_8888 image value.
package com.picsart.picore.x.value.virtual;

import com.picsart.picore.x.RXNode;
import com.picsart.picore.x.value.RXValue;

public class RXVirtualImageARGB8 extends RXValue {
    public RXVirtualImageARGB8(RXNode node, String outputName) {
        super(node, outputName);
    }
}
