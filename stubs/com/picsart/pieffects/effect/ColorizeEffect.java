// Stand-in for the colorize effect.
package com.picsart.pieffects.effect;

public class ColorizeEffect extends Effect {
    public static int initState;
}
