/*
 * Restores a layer's bitmap from a file of raw pixels. The whole file is read into memory, its
 * length is checked against the bitmap's byte count, and then the bytes are copied into the
 * bitmap.
 */
package garteto.persistence;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import garteto.layers.Layer;

/**
 * Reads a layer's saved buffer: the file holds the raw pixels of the layer's bitmap, row by row,
 * in the bitmap's own config.
 */
public final class LayerFileLoader {
    /**
     * The class holds only static methods.
     */
    private LayerFileLoader() {
    }

    /**
     * Copies the file's pixels into the layer's buffer. A missing or unreadable file throws
     * UncheckedIOException; a file whose size doesn't match the buffer throws
     * IllegalArgumentException.
     */
    public static void load(@NonNull Layer layer, @NonNull File file) {
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException("Can't read layer buffer " + file, e);
        }
        int expected = layer.buffer.getByteCount();
        // getByteCount is rowBytes times height, so a 100x50 ARGB_8888 bitmap needs 20000 bytes.
        // The check reports both sizes before copyPixelsFromBuffer, which throws on a short
        // buffer.
        if (bytes.length != expected) {
            throw new IllegalArgumentException("Layer buffer " + file + " holds " + bytes.length + " bytes, expected " + expected);
        }
        // wrap starts at position 0, so copying begins with the first row.
        layer.buffer.copyPixelsFromBuffer(ByteBuffer.wrap(bytes));
    }
}
