// Stand-in for an effect parameter: the common type of the typed parameters below.
package com.picsart.pieffects.parameter;

public abstract class Parameter {
}
