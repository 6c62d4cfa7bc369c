// Stand-in for a shrinker-made callback: the one its caller hands on.
package com.facebook.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Kind 28: the stretch screen's fallback; what it does belongs to that screen, so here it does nothing.
public final class q implements Function0<Unit> {
    public final Object owner;
    public final int kind;

    public q(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
