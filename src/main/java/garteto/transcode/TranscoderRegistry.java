/*
 * Registry of transcoders keyed by source and target classes. Both lookups are synchronized on the
 * registry and treat a source class that is already assignable to the target as needing no
 * conversion. Otherwise they scan registered entries in order, matching an entry whose source
 * class is a supertype of the request and whose target is a subtype of the requested target.
 */
package garteto.transcode;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;

public final class TranscoderRegistry {
    /**
     * List order matters: getTranscoder returns the first matching entry, so earlier entries win.
     */
    public final ArrayList transcoders = new ArrayList();

    public static final class Entry<Z, R> {
        public final ResourceTranscoder<Z, R> transcoder;
        public final Class<Z> resourceClass;
        public final Class<R> transcodeClass;

        public Entry(@NonNull Class<Z> resourceClass, @NonNull Class<R> transcodeClass, @NonNull ResourceTranscoder<Z, R> transcoder) {
            this.resourceClass = resourceClass;
            this.transcodeClass = transcodeClass;
            this.transcoder = transcoder;
        }
    }

    @NonNull
    public final synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(@NonNull Class<Z> resourceClass, @NonNull Class<R> transcodeClass) {
        // Asking for Bitmap to Object matches here, because Object is assignable from Bitmap, and
        // returns the pass-through transcoder.
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            return (ResourceTranscoder<Z, R>) UnitTranscoder.INSTANCE;
        }
        Iterator it = this.transcoders.iterator();
        while (it.hasNext()) {
            Entry entry = (Entry) it.next();
            if (entry.resourceClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(entry.transcodeClass)) {
                return (ResourceTranscoder<Z, R>) entry.transcoder;
            }
        }
        // No assignable shortcut and no matching entry is an error, never a null result.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + resourceClass + " to " + transcodeClass);
    }

    @NonNull
    public final synchronized ArrayList getTranscodeClasses(@NonNull Class resourceClass, @NonNull Class transcodeClass) {
        ArrayList transcodeClasses;
        transcodeClasses = new ArrayList();
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            // The identity case returns only the requested class and skips the entries.
            transcodeClasses.add(transcodeClass);
        } else {
            Iterator it = this.transcoders.iterator();
            while (it.hasNext()) {
                Entry entry = (Entry) it.next();
                // The contains check drops duplicates when several entries produce the same target
                // class.
                if (entry.resourceClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(entry.transcodeClass) && !transcodeClasses.contains(entry.transcodeClass)) {
                    transcodeClasses.add(entry.transcodeClass);
                }
            }
        }
        return transcodeClasses;
    }
}
