/*
 * Callable that colorizes the source image into the destination buffer in two native passes. It
 * reads fade and an optional blend mode from the passed map, and hue and saturation delta from the
 * effect's own parameters. A first native call writes the recoloured image into the destination,
 * then a blending call combines source and destination back into the destination, which is
 * returned.
 */
package garteto.effecttasks;

import com.google.android.gms.tasks.CancellationToken;
import com.picsart.picore.jninative.imageing.image.ImageBufferARGB8888;
import com.picsart.picore.nativeunits.NativeTaskIDProvider;
import com.picsart.pieffects.effect.ColorizeEffect;
import com.picsart.pieffects.effect.Effect;
import com.picsart.pieffects.effect.MotionBlurEffect;
import com.picsart.pieffects.parameter.EnumParameter;
import com.picsart.pieffects.parameter.NumberParameter;
import com.picsart.pieffects.parameter.Parameter;

import java.util.Map;
import java.util.concurrent.Callable;

public final class ColorizeBlendTask implements Callable {
    public final ColorizeEffect colorizeEffect;
    public final Map params;
    public final CancellationToken cancellationToken;
    public final ImageBufferARGB8888 sourceBuffer;
    public final ImageBufferARGB8888 destBuffer;

    public ColorizeBlendTask(ColorizeEffect colorizeEffect, Map params, CancellationToken cancellationToken, ImageBufferARGB8888 sourceBuffer, ImageBufferARGB8888 destBuffer) {
        this.colorizeEffect = colorizeEffect;
        this.params = params;
        this.cancellationToken = cancellationToken;
        this.sourceBuffer = sourceBuffer;
        this.destBuffer = destBuffer;
    }

    @Override
    public final Object call() {
        // read only so that the effect class gets initialized
        int initState = ColorizeEffect.initState;
        // The map must hold a "fade" NumberParameter; a missing entry fails on unboxing before any
        // native work starts.
        int fade = ((NumberParameter) params.get("fade")).value.intValue();
        Parameter parameter = (Parameter) params.get("blendmode");
        // Blend mode is optional: with no "blendmode" entry the enum index 0 is used.
        int blendMode = parameter != null ? ((EnumParameter) parameter).index : 0;
        int deltaSaturation = ((NumberParameter) colorizeEffect.parameters.get("deltaSaturation")).value.intValue();
        int hue = ((NumberParameter) colorizeEffect.parameters.get("hue")).value.intValue();
        NativeTaskIDProvider nativeTaskIDProvider = new NativeTaskIDProvider(cancellationToken);
        long sourceId = sourceBuffer.getId();
        // The hue and saturation read above go into this native pass, which writes from the source
        // id into the destination id.
        MotionBlurEffect.motionblur4buf(sourceId, destBuffer.getId(), 0, 0, true, hue, deltaSaturation, 50, 0, 0, true, nativeTaskIDProvider.getTaskId());
        nativeTaskIDProvider.finishTask();
        // Each native call gets its own task id provider tied to the same cancellation token, and
        // each is finished right after its call returns.
        NativeTaskIDProvider blendingTaskIdProvider = new NativeTaskIDProvider(cancellationToken);
        // The destination id is both an input and the output, so the colorized pixels are blended
        // with the source in place using blendMode and fade.
        Effect.blending(sourceBuffer.getId(), destBuffer.getId(), 0L, destBuffer.getId(), true, true, true, blendMode, fade, true, blendingTaskIdProvider.getTaskId());
        blendingTaskIdProvider.finishTask();
        return destBuffer;
    }
}
