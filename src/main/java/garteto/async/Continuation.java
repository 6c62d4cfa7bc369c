package garteto.async;

/**
 * A coroutine continuation of the tool hosts; it is Kotlin's.
 */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
