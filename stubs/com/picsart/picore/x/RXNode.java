// Stand-in for a graph node: what it was created with and the outputs read from it.
package com.picsart.picore.x;

import com.picsart.picore.runtime.Device;
import com.picsart.picore.runtime.RType;
import com.picsart.picore.x.value.RXValue;
import com.picsart.picore.x.value.virtual.RXVirtualImageARGB8;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import garteto.values.FloatValue;
import garteto.values.ImageValue;
import garteto.values.IntValue;

public class RXNode {
    private final String name;
    private final String opName;
    private final List<String> inputNames;
    private final List<Object> inputs;
    private final Device device;
    private final Map<String, RXValue> outputs = new LinkedHashMap<>();

    public RXNode(String name, String opName, long typeId, String[] inputNames, List<?> inputs, Device device) {
        this.name = name;
        this.opName = opName;
        this.inputNames = Collections.unmodifiableList(Arrays.asList(inputNames.clone()));
        this.inputs = Collections.unmodifiableList(Arrays.asList(inputs.toArray()));
        this.device = device;
    }

    /** A node name from the calling code's frame: class, method and line. */
    public static String generateName(StackTraceElement frame) {
        return frame.getClassName() + "." + frame.getMethodName() + ":" + frame.getLineNumber();
    }

    /** The output under that name, made once with the value class of its type. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T outputValue(String outputName, RType type) {
        RXValue value = outputs.get(outputName);
        if (value == null) {
            switch (type) {
                case Int: value = new IntValue(this, outputName); break;
                case Float: value = new FloatValue(this, outputName); break;
                case Image_8: value = new ImageValue(this, outputName); break;
                default: value = new RXVirtualImageARGB8(this, outputName); break;
            }
            outputs.put(outputName, value);
        }
        return (T) value;
    }

    public String getName() {
        return name;
    }

    public String getOpName() {
        return opName;
    }

    public List<String> getInputNames() {
        return inputNames;
    }

    public List<Object> getInputs() {
        return inputs;
    }

    public Device getDevice() {
        return device;
    }
}
