// Stand-in for the effect engine's double parameter: a current and a default value.
package com.picsart.picore.effects.parameters;

public class FXDoubleParameter extends FXParameter {
    private final double defaultValue;
    private double value;

    public FXDoubleParameter(double defaultValue) {
        super(FXParameterType.FXParameterTypeDouble);
        this.defaultValue = defaultValue;
        value = defaultValue;
    }

    public double value() {
        return value;
    }

    public double defaultValue() {
        return defaultValue;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
