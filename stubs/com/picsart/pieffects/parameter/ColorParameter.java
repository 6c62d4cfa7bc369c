// Stand-in for a colour effect parameter: a packed ARGB colour.
package com.picsart.pieffects.parameter;

public class ColorParameter extends Parameter {
    public int color;

    public ColorParameter(int color) {
        this.color = color;
    }
}
