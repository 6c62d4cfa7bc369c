// Stand-in for a shrinker-made callback: the continuation its caller hands on.
package io.sentry.android.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

// Kind 9: a loader's effect-JSON continuation; it passes the loaded JSON on as its result.
// Raw, as the callers hand it to tasks of any result type.
@SuppressWarnings("rawtypes")
public final class e_2 implements Continuation {
    public final int kind;
    public final Object owner;
    public final Object key;

    public e_2(int kind, Object owner, Object key) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Object then(Task task) throws Exception {
        return task.getResult();
    }
}
