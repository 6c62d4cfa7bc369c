/*
 * A singleton that wraps a Java Class in a new ClassRef on every call.
 */
package garteto.reflect;

import garteto.classref.ClassRef;

public final class Reflection {
    public static final Reflection INSTANCE = new Reflection();

    private Reflection() {
    }

    public <T> ClassRef<T> of(Class<T> jClass) {
        return new ClassRef<>(jClass);
    }
}
