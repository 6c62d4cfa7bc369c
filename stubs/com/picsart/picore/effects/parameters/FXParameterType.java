// Stand-in for the effect engine's parameter type tags.
package com.picsart.picore.effects.parameters;

public enum FXParameterType {
    FXParameterTypeFloat, FXParameterTypeDouble, FXParameterTypeInt, FXParameterTypeColor, FXParameterTypeEnum,
    FXParameterTypeBool, FXParameterTypePoint, FXParameterTypeUndefined
}
