/*
 * Runs one of several sketch-effect steps for a target object, chosen by a type code. The class
 * acts both as a task executor, where forwardResult hands a task's input and output to the target
 * as a listener, and as a node task function. In apply, type 1 fills with a color, type 2 runs a
 * native mirrored sketch move, and any other type runs a native simple sketch. Each branch casts
 * its arguments from untyped lists and returns a canceled task when cancellation is already
 * requested. A completed task wraps the buffer, and any exception is reported through the effect's
 * error reporter and returned as a failed task.
 */
package garteto.sG;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.picsart.picore.jninative.imageing.image.ImageBufferARGB8888;
import com.picsart.picore.memory.Node;
import com.picsart.picore.nativeunits.ImageProcessing;
import com.picsart.picore.nativeunits.NativeTaskIDProvider;
import com.picsart.pieffects.effect.BaseSketchEffect;
import com.picsart.pieffects.effect.MirroredSketchEffect;
import com.picsart.pieffects.effect.SimpleSketchEffect;
import com.picsart.pieffects.parameter.ColorParameter;
import com.picsart.pieffects.parameter.NumberParameter;

import java.util.List;
import java.util.Map;

import garteto.Oh.TaskExecutor;
import garteto.Oh.TaskInput;
import garteto.Oh.TaskOutput;
import garteto.bL.ImageBuffer;
import garteto.eL.ImageUtils;

public final class SketchEffectExecutor implements TaskExecutor, Node.TaskFunction {
    /**
     * The runtime class must match the type: SketchTaskListener for forwardResult, and in apply
     * BaseSketchEffect for 1, MirroredSketchEffect for 2, SimpleSketchEffect otherwise. These
     * casts sit outside the try blocks, so a mismatch throws instead of producing a failed task.
     */
    public final Object target;
    public final int type;

    public SketchEffectExecutor(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final void forwardResult(TaskInput taskInput, TaskOutput taskOutput) {
        ((SketchTaskListener) this.target).onTaskResult(taskInput, taskOutput);
    }

    @Override
    public Task apply(List inputs, List parameters, CancellationToken token) {
        switch (type) {
            case 1: {
                BaseSketchEffect effect = (BaseSketchEffect) target;
                Task task;
                try {
                    // Expects the image first in inputs, and a map first in parameters holding a
                    // ColorParameter under color2. A missing key throws NullPointerException,
                    // which the catch turns into a failed task.
                    ImageBufferARGB8888 image = (ImageBufferARGB8888) inputs.get(0);
                    int color = ((ColorParameter) ((Map) parameters.get(0)).get("color2")).color;
                    // Cancellation is checked only once, before the work starts; a null token
                    // means the work always runs.
                    if (token != null && token.isCancellationRequested()) {
                        task = Tasks.forCanceled();
                    } else {
                        // fill the image with the chosen color
                        Bitmap bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(),
                                Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(color);
                        ImageUtils.copyPixels(image, bitmap);
                        // The temporary bitmap matches the image size and is recycled right after
                        // the copy, so its memory is freed before the task returns.
                        bitmap.recycle();
                        task = Tasks.forResult(image);
                    }
                } catch (Exception e) {
                    // The concrete effect's reporter sees the exception, and the caller also
                    // receives it through the failed task.
                    effect.errorReporter.report(e);
                    task = Tasks.forException(e);
                }
                return task;
            }
            case 2: {
                MirroredSketchEffect effect = (MirroredSketchEffect) target;
                Task task;
                try {
                    // Layout: inputs[0] is the output buffer; parameters hold two source images
                    // followed by a map with horizontal and vertical NumberParameters.
                    ImageBuffer output = (ImageBufferARGB8888) inputs.get(0);
                    ImageBuffer firstImage = (ImageBufferARGB8888) parameters.get(0);
                    ImageBuffer secondImage = (ImageBufferARGB8888) parameters.get(1);
                    Map values = (Map) parameters.get(2);
                    // intValue truncates a fractional offset, so 12.7 becomes 12.
                    int horizontal = ((NumberParameter) values.get("horizontal")).value.intValue();
                    int vertical = ((NumberParameter) values.get("vertical")).value.intValue();
                    if (token != null && token.isCancellationRequested()) {
                        task = Tasks.forCanceled();
                    } else {
                        // Ties the native call to the token through a task id; releasing in
                        // finally frees the id even if the native call throws.
                        NativeTaskIDProvider provider = new NativeTaskIDProvider(token);
                        try {
                            // The horizontal offset is negated, so horizontal 10 is passed as -10.
                            // Buffers go by native id in the order second, output, first.
                            BaseSketchEffect.sketchMove(secondImage.getId(), output.getId(), firstImage.getId(), -horizontal,
                                    vertical, true, provider.getTaskId());
                        } finally {
                            provider.release();
                        }
                        task = Tasks.forResult(output);
                    }
                } catch (Exception e) {
                    effect.errorReporter.report(e);
                    task = Tasks.forException(e);
                }
                return task;
            }
            default: {
                SimpleSketchEffect effect = (SimpleSketchEffect) target;
                Task task;
                try {
                    // Same layout as type 2 without the map: output first in inputs, two source
                    // images in parameters.
                    ImageBufferARGB8888 output = (ImageBufferARGB8888) inputs.get(0);
                    ImageBufferARGB8888 firstImage = (ImageBufferARGB8888) parameters.get(0);
                    ImageBufferARGB8888 secondImage = (ImageBufferARGB8888) parameters.get(1);
                    if (token != null && token.isCancellationRequested()) {
                        task = Tasks.forCanceled();
                    } else {
                        NativeTaskIDProvider provider = new NativeTaskIDProvider(token);
                        try {
                            // Writes into the output buffer, which the completed task then
                            // carries.
                            ImageProcessing.simpleSketch(firstImage, secondImage, output, provider.getTaskId());
                        } finally {
                            provider.release();
                        }
                        task = Tasks.forResult(output);
                    }
                } catch (Exception e) {
                    effect.errorReporter.report(e);
                    task = Tasks.forException(e);
                }
                return task;
            }
        }
    }
}
