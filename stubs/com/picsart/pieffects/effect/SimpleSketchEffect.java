// Stand-in for the simple sketch effect.
package com.picsart.pieffects.effect;

public class SimpleSketchEffect extends BaseSketchEffect {
}
