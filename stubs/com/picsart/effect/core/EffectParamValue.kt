// Stand-in for the effect API's parameter value: one variant a value type, each holding its payload.
package com.picsart.effect.core

import android.graphics.Bitmap
import android.graphics.PointF

sealed class EffectParamValue {
    object Empty : EffectParamValue()
    data class TextParam(val value: String) : EffectParamValue()
    data class IntParam(val value: Int) : EffectParamValue()
    data class ImageParam(val value: Bitmap) : EffectParamValue()
    data class ColorParam(val value: Int) : EffectParamValue()
    data class FloatParam(val value: Float) : EffectParamValue()
    data class DoubleParam(val value: Double) : EffectParamValue()
    data class BoolParam(val value: Boolean) : EffectParamValue()
    data class PointParam(val value: PointF) : EffectParamValue()
    data class EnumParam(val value: Int) : EffectParamValue()
}
