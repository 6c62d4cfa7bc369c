// Stand-in for a numeric effect parameter.
package com.picsart.pieffects.parameter;

public class NumberParameter extends Parameter {
    public Number value;

    public NumberParameter(Number value) {
        this.value = value;
    }
}
