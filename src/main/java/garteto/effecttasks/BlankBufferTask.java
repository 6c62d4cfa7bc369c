/*
 * Node operation that ignores its memory blocks, auxiliary blocks and cancellation token and
 * resolves at once to a freshly allocated Buffer8 of the configured size.
 */
package garteto.effecttasks;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.picsart.picore.jninative.imageing.buffer.Buffer8;
import com.picsart.picore.memory.Node;
import com.picsart.pieffects.effect.PencilEffect;

import java.util.List;

public final class BlankBufferTask implements Node.Operation {
    public final int size;

    public BlankBufferTask(int size) {
        this.size = size;
    }

    @Override
    public final Task execute(List memoryBlocks, List auxiliaryBlocks, CancellationToken cancellationToken) {
        // read only so that the effect class gets initialized
        int initState = PencilEffect.initState;
        // Tasks.forResult returns an already completed task, so no work is scheduled.
        return Tasks.forResult(new Buffer8(this.size));
    }
}
