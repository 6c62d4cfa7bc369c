// Stand-in for a shrinker helper: a new random UUID as text, checked non-null with the caller's message.
package com.facebook.appevents;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class y {
    private y() {
    }

    public static String i(String message) {
        String value = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }
}
