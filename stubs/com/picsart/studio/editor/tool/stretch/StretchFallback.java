// Stand-in for the stretch screen's fallback callback, which its caller hands on.
package com.picsart.studio.editor.tool.stretch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// What the fallback does belongs to that screen, so here it does nothing.
public final class StretchFallback implements Function0<Unit> {
    public final StretchFragment owner;

    public StretchFallback(StretchFragment owner) {
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
