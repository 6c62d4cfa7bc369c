// Stand-in for the effect engine's enum parameter: option names and the index picked.
package com.picsart.picore.effects.parameters;

import java.util.List;

public class FXEnumParameter extends FXParameter {
    private final List<String> options;
    private final int defaultValue;
    private int value;

    public FXEnumParameter(List<String> options, int defaultValue) {
        super(FXParameterType.FXParameterTypeEnum);
        this.options = options;
        this.defaultValue = defaultValue;
        value = defaultValue;
    }

    public List<String> options() {
        return options;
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
