/*
 * Wraps one named Float output of a graph node; all of its behavior comes from RXValue.
 */
package garteto.values;

import com.picsart.picore.x.RXNode;
import com.picsart.picore.x.value.RXValue;

/**
 * A Float output of a graph node.
 */
public final class FloatValue extends RXValue {
    public FloatValue(RXNode node, String outputName) {
        super(node, outputName);
    }
}
