// Stand-in for the engine's memory node: only the operation interfaces this project implements.
package com.picsart.picore.memory;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;

import java.util.List;

public class Node {
    /** Fills the memory blocks from the auxiliary ones. */
    public interface Operation {
        Task execute(List memoryBlocks, List auxiliaryBlocks, CancellationToken cancellationToken);
    }

    /** Computes a result from the inputs and parameters. */
    public interface TaskFunction {
        Task apply(List inputs, List parameters, CancellationToken cancellationToken);
    }
}
