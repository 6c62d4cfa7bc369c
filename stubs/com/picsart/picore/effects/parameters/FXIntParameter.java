// Stand-in for the effect engine's int parameter: a current and a default value.
package com.picsart.picore.effects.parameters;

public class FXIntParameter extends FXParameter {
    private final int defaultValue;
    private int value;

    public FXIntParameter(int defaultValue) {
        super(FXParameterType.FXParameterTypeInt);
        this.defaultValue = defaultValue;
        value = defaultValue;
    }

    public int value() {
        return value;
    }

    public int defaultValue() {
        return defaultValue;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
