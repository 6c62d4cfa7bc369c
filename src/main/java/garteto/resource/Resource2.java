/*
 * Pairs a loaded value with its runtime class and byte size, so callers can account for memory
 * before release.
 */
package garteto.resource;

import androidx.annotation.NonNull;

/**
 * A loaded value whose memory can be given back once the caller is done with it.
 */
public interface Resource2<Z> {
    @NonNull
    Class<Z> getResourceClass();

    @NonNull
    Z get();

    /** Size in bytes. */
    int getSize();

    void release();
}
