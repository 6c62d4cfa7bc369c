/*
 * A value wrapper whose equality and hash follow the wrapped Class.
 */
package garteto.classref;

/**
 * A reference to a class; two references to one class are equal.
 */
public final class ClassRef<T> {
    public final Class<T> jClass;

    public ClassRef(Class<T> jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        // Identity comparison works because there is one Class object per class and loader.
        return other instanceof ClassRef && ((ClassRef<?>) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
