/*
 * Callable that inverts the source image into the destination buffer and then blends the result
 * with the source in place. Unlike the colorize task it gets one task id provider from the caller
 * and reuses it for both native calls, finishing it after each. The blend mode is optional and the
 * fade passed to blending is fixed at 0.
 */
package garteto.effecttasks;

import com.picsart.picore.jninative.imageing.image.ImageBufferARGB8888;
import com.picsart.picore.nativeunits.NativeTaskIDProvider;
import com.picsart.pieffects.effect.Effect;
import com.picsart.pieffects.effect.InvertEffect;
import com.picsart.pieffects.parameter.EnumParameter;
import com.picsart.pieffects.parameter.NumberParameter;
import com.picsart.pieffects.parameter.Parameter;

import java.util.Map;
import java.util.concurrent.Callable;

public final class InvertTask implements Callable {
    public final InvertEffect invertEffect;
    public final Map params;
    public final ImageBufferARGB8888 sourceBuffer;
    public final ImageBufferARGB8888 destBuffer;
    /**
     * Owned by the caller and shared by both native calls in call(), so it must support being
     * finished twice.
     */
    public final NativeTaskIDProvider taskIdProvider;

    public InvertTask(InvertEffect invertEffect, Map params, ImageBufferARGB8888 sourceBuffer, ImageBufferARGB8888 destBuffer, NativeTaskIDProvider taskIdProvider) {
        this.invertEffect = invertEffect;
        this.params = params;
        this.sourceBuffer = sourceBuffer;
        this.destBuffer = destBuffer;
        this.taskIdProvider = taskIdProvider;
    }

    @Override
    public final Object call() {
        // read only so that the effect class gets initialized
        int initState = InvertEffect.initState;
        Parameter parameter = (Parameter) this.params.get("blendmode");
        // A missing "blendmode" entry falls back to enum index 0.
        int blendMode = parameter != null ? ((EnumParameter) parameter).index : 0;
        float hue = ((NumberParameter) invertEffect.parameters.get("hue")).value.floatValue();
        long sourceId = sourceBuffer.getId();
        long destId = destBuffer.getId();
        InvertEffect.invert4buf(sourceId, destId, 50.0f, hue, true, true, taskIdProvider.getTaskId());
        taskIdProvider.finishTask();
        // Runs only after the invert pass, so the destination already holds the inverted image it
        // blends with the source.
        Effect.blending(sourceBuffer.getId(), destBuffer.getId(), 0L, destBuffer.getId(), true, true, true, blendMode, 0, true, taskIdProvider.getTaskId());
        taskIdProvider.finishTask();
        return destBuffer;
    }
}
