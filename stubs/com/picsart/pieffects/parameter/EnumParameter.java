// Stand-in for an effect parameter that picks one option by index.
package com.picsart.pieffects.parameter;

public class EnumParameter extends Parameter {
    public int index;

    public EnumParameter(int index) {
        this.index = index;
    }
}
