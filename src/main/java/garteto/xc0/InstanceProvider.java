/*
 * get() returns a T; the implementation decides whether it is a new instance or a shared one.
 */
package garteto.xc0;

/**
 * Supplies an instance on each get().
 */
public interface InstanceProvider<T> {
    T get();
}
