/*
 * Wraps one named image output of a graph node, so it can be passed wherever an ImageInput or
 * ImageSource is expected.
 */
package garteto.values;

import com.picsart.picore.x.RXNode;
import com.picsart.picore.x.value.RXValue;

import garteto.inputs.ImageSource;

/**
 * A single-channel Image_8 output of a graph node.
 */
public final class ImageValue extends RXValue implements ImageInput, ImageSource {
    public ImageValue(RXNode node, String outputName) {
        super(node, outputName);
    }
}
