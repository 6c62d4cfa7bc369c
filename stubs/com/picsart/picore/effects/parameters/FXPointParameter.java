// Stand-in for the effect engine's point parameter: a current and a default value.
package com.picsart.picore.effects.parameters;

import android.graphics.PointF;

public class FXPointParameter extends FXParameter {
    private final PointF defaultValue;
    private PointF value;

    public FXPointParameter(PointF defaultValue) {
        super(FXParameterType.FXParameterTypePoint);
        this.defaultValue = defaultValue;
        value = defaultValue;
    }

    public PointF value() {
        return value;
    }

    public PointF defaultValue() {
        return defaultValue;
    }

    public void setValue(PointF value) {
        this.value = value;
    }
}
