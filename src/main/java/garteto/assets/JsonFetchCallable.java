/*
 * A Callable that reads one asset file fully into memory and decodes it as UTF-8, so it can be
 * submitted to an executor and run off the calling thread.
 */
package garteto.assets;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

/**
 * Reads a JSON file from the app's assets and gives its text.
 */
public final class JsonFetchCallable implements Callable<String> {
    public final Context context;
    public final String path;

    public JsonFetchCallable(@NonNull Context context, @NonNull String path) {
        this.context = context;
        this.path = path;
    }

    /** Throws IOException when the asset is missing or unreadable. */
    @Override
    public String call() throws IOException {
        // try-with-resources closes the asset stream even when a read throws.
        try (InputStream input = context.getAssets().open(path)) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int read;
            while ((read = input.read(chunk)) != -1) {
                output.write(chunk, 0, read);
            }
            // Decoding happens only after all bytes are in; decoding each 8192-byte chunk alone
            // could split a multi-byte UTF-8 character.
            return new String(output.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
