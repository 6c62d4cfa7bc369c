/*
 * Contract for native image buffers that exposes only a long id.
 */
package garteto.bL;

/**
 * An image buffer the native operations address by its id.
 */
public interface ImageBuffer {
    long getId();
}
