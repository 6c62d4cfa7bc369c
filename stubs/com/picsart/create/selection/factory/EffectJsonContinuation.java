// Stand-in for the effect loader's JSON continuation, which its caller hands on: it passes the loaded JSON on as its result.
package com.picsart.create.selection.factory;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

// Raw, as the callers hand it to tasks of any result type.
@SuppressWarnings("rawtypes")
public final class EffectJsonContinuation implements Continuation {
    public final EffectLoader loader;
    public final String effectKey;

    public EffectJsonContinuation(EffectLoader loader, String effectKey) {
        this.loader = loader;
        this.effectKey = effectKey;
    }

    @Override
    public Object then(Task task) throws Exception {
        return task.getResult();
    }
}
