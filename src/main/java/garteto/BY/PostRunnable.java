/*
 * A Runnable that carries a fixed int id to one of two callback targets when it runs. The type
 * code given at construction decides which class the target is cast to.
 */
package garteto.BY;

import garteto.sA.ViewContainer;
import garteto.x5.ViewHolder;

/**
 * Hands an id to a target chosen by type when run: 3 a ViewContainer, 4 a ViewHolder.
 */
public final class PostRunnable implements Runnable {
    public final int id;
    public final Object target;
    public final int type;

    public PostRunnable(int id, Object target, int type) {
        this.id = id;
        this.target = target;
        this.type = type;
    }

    @Override
    public final void run() {
        // The cast follows type, so a target of the other class fails with ClassCastException. A
        // type other than 3 or 4 throws IllegalStateException instead of being skipped.
        switch (this.type) {
            case 3:
                ((ViewContainer) this.target).onResult(this.id);
                return;
            case 4:
                ((ViewHolder) this.target).onResult(this.id);
                return;
            default:
                throw new IllegalStateException("Unknown type " + this.type);
        }
    }
}
