// Stand-in for an effect engine parameter: its type tag.
package com.picsart.picore.effects.parameters;

public abstract class FXParameter {
    private final FXParameterType type;

    protected FXParameter(FXParameterType type) {
        this.type = type;
    }

    public FXParameterType getType() {
        return type;
    }
}
