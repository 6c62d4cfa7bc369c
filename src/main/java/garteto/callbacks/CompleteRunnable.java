/*
 * A Runnable that passes its stored index to a Kotlin function when it runs.
 */
package garteto.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs a block with an index, chosen by type; type 2 is a completion after a draw.
 */
public final class CompleteRunnable implements Runnable {
    public final Function1<? super Integer, Unit> block;
    public final int index;
    public final int type;

    public CompleteRunnable(Function1<? super Integer, Unit> block, int index, int type) {
        this.block = block;
        this.index = index;
        this.type = type;
    }

    @Override
    public final void run() {
        // The block's Unit result is dropped, and anything it throws propagates to whoever runs
        // this.
        this.block.invoke(this.index);
    }
}
