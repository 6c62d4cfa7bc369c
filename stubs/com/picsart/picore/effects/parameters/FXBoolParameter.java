// Stand-in for the effect engine's bool parameter: a current and a default value.
package com.picsart.picore.effects.parameters;

public class FXBoolParameter extends FXParameter {
    private final boolean defaultValue;
    private boolean value;

    public FXBoolParameter(boolean defaultValue) {
        super(FXParameterType.FXParameterTypeBool);
        this.defaultValue = defaultValue;
        value = defaultValue;
    }

    public boolean value() {
        return value;
    }

    public boolean defaultValue() {
        return defaultValue;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
