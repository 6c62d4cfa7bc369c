/*
 * Adapts an int result to one of two targets chosen by a type code. It posts a PostRunnable
 * carrying the id onto the target's view, so the follow-up work runs on that view's message queue.
 */
package garteto.sA;

import android.view.View;

import garteto.BY.PostRunnable;
import garteto.idmapping.IntCallback;
import garteto.x5.ViewHolder;

public final class IntCallbackAdapter implements IntCallback {
    public final Object target;
    public final int type;

    public IntCallbackAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onResult(int id) {
        // Type 0 expects a ViewContainer and does nothing when its view is null. Any other type
        // expects a ViewHolder, whose view is posted without a null check and with mode 4 instead
        // of 3.
        switch (this.type) {
            case 0:
                ViewContainer container = (ViewContainer) this.target;
                View view = container.view;
                if (view != null) {
                    view.post(new PostRunnable(id, container, 3));
                    return;
                }
                return;
            default:
                ViewHolder holder = (ViewHolder) this.target;
                holder.view.post(new PostRunnable(id, holder, 4));
                return;
        }
    }
}
