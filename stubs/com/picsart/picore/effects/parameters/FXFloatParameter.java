// Stand-in for the effect engine's float parameter: a current and a default value.
package com.picsart.picore.effects.parameters;

public class FXFloatParameter extends FXParameter {
    private final float defaultValue;
    private float value;

    public FXFloatParameter(float defaultValue) {
        super(FXParameterType.FXParameterTypeFloat);
        this.defaultValue = defaultValue;
        value = defaultValue;
    }

    public float value() {
        return value;
    }

    public float defaultValue() {
        return defaultValue;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
