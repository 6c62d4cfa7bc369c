// Stand-in for the effect engine's colour parameter: a current and a default value.
package com.picsart.picore.effects.parameters;

import garteto.color.ColorValue;

public class FXColorParameter extends FXParameter {
    private final ColorValue defaultValue;
    private ColorValue value;

    public FXColorParameter(ColorValue defaultValue) {
        super(FXParameterType.FXParameterTypeColor);
        this.defaultValue = defaultValue;
        value = defaultValue;
    }

    public ColorValue value() {
        return value;
    }

    public ColorValue defaultValue() {
        return defaultValue;
    }

    public void setValue(ColorValue value) {
        this.value = value;
    }
}
