// Stand-in for the graph runtime: records the nodes it is given; node wrappers hold their node.
package com.picsart.picore;

import com.picsart.picore.runtime.Device;
import com.picsart.picore.x.RXNode;

import java.util.ArrayList;
import java.util.List;

public final class RXGraph {
    private RXGraph() {
    }

    public static final class Factory {
        private static final List<RXNode> nodes = new ArrayList<>();

        private Factory() {
        }

        /** Input names pair with inputs by position. */
        public static RXNode createNode(String name, String opName, long typeId, String[] inputNames, List<?> inputs, Device device) {
            if (inputNames.length != inputs.size()) {
                throw new IllegalArgumentException(opName + ": " + inputNames.length + " input names for " + inputs.size() + " inputs");
            }
            RXNode node = new RXNode(name, opName, typeId, inputNames, inputs, device);
            synchronized (nodes) {
                nodes.add(node);
            }
            return node;
        }

        /** The nodes created so far, oldest first. */
        public static List<RXNode> getNodes() {
            synchronized (nodes) {
                return new ArrayList<>(nodes);
            }
        }
    }

    public static final class MinMaxIntResult {
        public final RXNode node;

        public MinMaxIntResult(RXNode node) {
            this.node = node;
        }
    }

    public static final class ShapeOfResult {
        public final RXNode node;

        public ShapeOfResult(RXNode node) {
            this.node = node;
        }
    }

    public static final class SplitChannelsResult {
        public final RXNode node;

        public SplitChannelsResult(RXNode node) {
            this.node = node;
        }
    }
}
