/*
 * Transcoder for when the source and target types match: transcode hands back the very resource
 * object it was given.
 */
package garteto.transcode;

import androidx.annotation.NonNull;

import garteto.options.Options;
import garteto.resource.Resource2;

/**
 * Identity transcoder: hands the resource back unchanged.
 */
public final class UnitTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    /**
     * One shared instance with a wildcard type. Callers cast it to the type they need, because the
     * class holds no state.
     */
    public static final UnitTranscoder<?> INSTANCE = new UnitTranscoder<>();

    @Override
    public Resource2<Z> transcode(@NonNull Resource2<Z> resource, @NonNull Options options) {
        return resource;
    }
}
