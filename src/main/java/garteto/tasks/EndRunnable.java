/*
 * A Runnable adapter that invokes a Kotlin action when it runs; type and view are stored for
 * callers, and run ignores them.
 */
package garteto.tasks;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs an action for a view, chosen by type; type 2 is an animation's end action.
 */
public final class EndRunnable implements Runnable {
    public final int type;
    public final View view;
    public final Function0<Unit> action;

    public EndRunnable(int type, View view, Function0<Unit> action) {
        this.type = type;
        this.view = view;
        this.action = action;
    }

    @Override
    public final void run() {
        // The Unit result is discarded.
        this.action.invoke();
    }
}
