/*
 * Implementers free their resources in release, and callers call it when they are done.
 */
package garteto.release;

/**
 * A controller that holds resources until release() is called.
 */
public interface ReleasableController {
    void release();
}
