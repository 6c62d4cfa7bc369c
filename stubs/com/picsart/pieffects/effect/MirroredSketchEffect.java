// Stand-in for the mirrored sketch effect.
package com.picsart.pieffects.effect;

public class MirroredSketchEffect extends BaseSketchEffect {
}
