/*
 * Converts a resource of type Z into one of type R, with the given options; each implementation
 * decides how.
 */
package garteto.transcode;

import androidx.annotation.NonNull;

import garteto.options.Options;
import garteto.resource.Resource2;

/**
 * Turns a resource of one type into a resource of another type.
 */
public interface ResourceTranscoder<Z, R> {
    Resource2<R> transcode(@NonNull Resource2<Z> resource, @NonNull Options options);
}
