// Stand-in for a graph value: the named output of a graph node.
package com.picsart.picore.x.value;

import com.picsart.picore.x.RXNode;

public class RXValue {
    private final RXNode node;
    private final String outputName;

    public RXValue(RXNode node, String outputName) {
        this.node = node;
        this.outputName = outputName;
    }

    public RXNode getNode() {
        return node;
    }

    public String getOutputName() {
        return outputName;
    }
}
