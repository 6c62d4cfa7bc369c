/*
 * Wraps one named Int output of a graph node, so it can be passed wherever an ImageCache is
 * expected.
 */
package garteto.values;

import com.picsart.picore.x.RXNode;
import com.picsart.picore.x.value.RXValue;

import garteto.inputs.ImageCache;

/**
 * An Int output of a graph node.
 */
public final class IntValue extends RXValue implements ImageCache {
    public IntValue(RXNode node, String outputName) {
        super(node, outputName);
    }
}
