/*
 * Converts between picore effect parameters and plain Kotlin values. It reads a parameter's
 * current or default value by its type tag, unwraps an EffectParamValue, and writes a value back
 * by matching the parameter class against the value's runtime type. Colors become an Int through
 * toColorInt on read and are wrapped in a prepared ColorValue on write, so callers handle colors
 * as Int on both sides.
 */
package garteto.imageview

import com.picsart.effect.core.EffectParamValue
import com.picsart.picore.effects.parameters.FXBoolParameter
import com.picsart.picore.effects.parameters.FXColorParameter
import com.picsart.picore.effects.parameters.FXDoubleParameter
import com.picsart.picore.effects.parameters.FXEnumParameter
import com.picsart.picore.effects.parameters.FXFloatParameter
import com.picsart.picore.effects.parameters.FXIntParameter
import com.picsart.picore.effects.parameters.FXParameter
import com.picsart.picore.effects.parameters.FXParameterType
import com.picsart.picore.effects.parameters.FXPointParameter
import android.graphics.PointF
import garteto.color.ColorValue

/**
 * Dispatches on the type tag and then uses a safe cast, so a parameter whose class doesn't match
 * its tag yields null instead of throwing; Undefined also yields null.
 */
fun FXParameter.getParameterValue(): Any? {
    return when (type) {
        FXParameterType.FXParameterTypeFloat -> (this as? FXFloatParameter)?.value()
        FXParameterType.FXParameterTypeDouble -> (this as? FXDoubleParameter)?.value()
        FXParameterType.FXParameterTypeInt -> (this as? FXIntParameter)?.value()
        FXParameterType.FXParameterTypeColor -> (this as? FXColorParameter)?.value()?.toColorInt()
        FXParameterType.FXParameterTypeEnum -> (this as? FXEnumParameter)?.value()
        FXParameterType.FXParameterTypeBool -> (this as? FXBoolParameter)?.value()
        FXParameterType.FXParameterTypePoint -> (this as? FXPointParameter)?.value()
        FXParameterType.FXParameterTypeUndefined -> null
    }
}

fun EffectParamValue.getEffectResult(): Any {
    return when (this) {
        // Empty carries no value, so it throws a plain Exception; callers must rule out Empty
        // before calling.
        EffectParamValue.Empty -> throw Exception()
        is EffectParamValue.TextParam -> value
        is EffectParamValue.IntParam -> value
        is EffectParamValue.ImageParam -> value
        is EffectParamValue.ColorParam -> value
        is EffectParamValue.FloatParam -> value
        is EffectParamValue.DoubleParam -> value
        is EffectParamValue.BoolParam -> value
        is EffectParamValue.PointParam -> value
        is EffectParamValue.EnumParam -> value
    }
}


/*
 * Get Default Parameter Value
 */
fun FXParameter.getDefaultParameterValue(): Any? {
    // Unlike getParameterValue, these casts are unchecked, so a tag that doesn't match the
    // parameter class throws ClassCastException.
    return when (type) {
        FXParameterType.FXParameterTypeFloat -> (this as FXFloatParameter).defaultValue()
        FXParameterType.FXParameterTypeDouble -> (this as FXDoubleParameter).defaultValue()
        FXParameterType.FXParameterTypeInt -> (this as FXIntParameter).defaultValue()
        FXParameterType.FXParameterTypeColor -> (this as FXColorParameter).defaultValue().toColorInt()
        FXParameterType.FXParameterTypeEnum -> (this as FXEnumParameter).defaultValue()
        FXParameterType.FXParameterTypeBool -> (this as FXBoolParameter).defaultValue()
        FXParameterType.FXParameterTypePoint -> (this as FXPointParameter).defaultValue()
        FXParameterType.FXParameterTypeUndefined -> null
    }
}

/**
 * Returns Unit when a branch matched and wrote the value, or null when the pairing of parameter
 * class and value type isn't handled, e.g. a Boolean given to an FXFloatParameter. Numbers are
 * narrowed with toFloat or toInt, so 2.7 sent to an Int or enum parameter becomes 2.
 */
fun FXParameter.setParameterValue(value: Any?): Unit? {
    return when {
        // Float parameters
        this is FXFloatParameter && value is Number -> {
            this.setValue(value.toFloat())
        }
        // Int parameters
        this is FXIntParameter && value is Number -> {
            this.setValue(value.toInt())
        }
        // Color parameters
        this is FXColorParameter && value is Number -> {
            val colorValue = ColorValue(value.toInt()).apply { prepare() }
            this.setValue(colorValue)
        }
        // Enum parameters
        this is FXEnumParameter && value is Number -> {
            this.setValue(value.toInt())
        }
        // Enum parameters by option name
        this is FXEnumParameter && value is String -> {
            // Looks up the name's position in options(); a name not in the list gives indexOf's
            // -1, which is passed to setValue as is.
            this.setValue(this.options().indexOf(value))
        }

        // Bool parameters
        this is FXBoolParameter && value is Boolean -> {
            this.setValue(value)
        }
        // Point parameters
        this is FXPointParameter && value is PointF -> {
            this.setValue(value)
        }
        else -> null
    }
}
