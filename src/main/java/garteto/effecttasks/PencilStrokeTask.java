/*
 * Node operation that computes pencil strokes from a source buffer into a destination buffer. It
 * expects the destination as memory block 0, the source as auxiliary block 0 and a parameter map
 * as auxiliary block 1. Any failure is turned into a failed task rather than thrown, and a
 * requested cancellation yields the destination untouched as a successful result.
 */
package garteto.effecttasks;

import android.util.Log;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.picsart.picore.jninative.imageing.buffer.Buffer8;
import com.picsart.picore.memory.Node;
import com.picsart.picore.nativeunits.NativeTaskIDProvider;
import com.picsart.pieffects.effect.PencilEffect;
import com.picsart.pieffects.parameter.NumberParameter;

import java.util.List;
import java.util.Map;

public final class PencilStrokeTask implements Node.Operation {
    public final int width;
    public final int height;

    public PencilStrokeTask(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Task execute(List memoryBlocks, List auxiliaryBlocks, CancellationToken cancellationToken) {
        // read only so that the effect class gets initialized
        int initState = PencilEffect.initState;
        Task task;
        try {
            Buffer8 destBuffer = (Buffer8) memoryBlocks.get(0);
            Buffer8 sourceBuffer = (Buffer8) auxiliaryBlocks.get(0);
            Map params = (Map) auxiliaryBlocks.get(1);
            // Percent values become fractions: a length of 75 gives 0.75; intValue drops any
            // fraction before the division.
            float length = ((NumberParameter) params.get("length")).value.intValue() / 100.0f;
            float details = ((NumberParameter) params.get("details")).value.intValue() / 100.0f;
            // The cancel check follows the parameter reads, so a bad block or map still fails even
            // when cancelled.
            if (cancellationToken != null && cancellationToken.isCancellationRequested()) {
                task = Tasks.forResult(destBuffer);
            } else {
                NativeTaskIDProvider nativeTaskIDProvider = new NativeTaskIDProvider(cancellationToken);
                PencilEffect.pencilCalculateStrokes(sourceBuffer.getId(), destBuffer.getId(), width, height, length, details, true, nativeTaskIDProvider.getTaskId());
                nativeTaskIDProvider.finishTask();
                task = Tasks.forResult(destBuffer);
            }
        } catch (Exception e) {
            Log.e("Pencil", "exception caught while trying to calculate strokes");
            e.printStackTrace();
            task = Tasks.forException(e);
        }
        return task;
    }
}
