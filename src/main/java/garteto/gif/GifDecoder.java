/*
 * Keeps the caller's buffer as is; header reads go through a duplicate and the frame decode goes
 * through a read-only view, so nothing here changes the shared buffer's position or byte order.
 */
package garteto.gif;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Holds a GIF's encoded bytes; reads the size from the header and decodes the first frame.
 */
public final class GifDecoder {
    /** The encoded GIF, shared: readers take their own view of it. */
    public final ByteBuffer data;

    public GifDecoder(@NonNull ByteBuffer data) {
        this.data = data;
    }

    /** Logical screen width from the header, or 0 when the data is too short to hold one. */
    public int getWidth() {
        return readHeaderShort(6);
    }

    /** Logical screen height from the header, or 0 when the data is too short to hold one. */
    public int getHeight() {
        return readHeaderShort(8);
    }

    private int readHeaderShort(int index) {
        if (data.limit() < index + 2) {
            return 0;
        }
        // getShort(index) is an absolute read and ignores position. The 0xFFFF mask turns the
        // signed short into 0..65535, so a width of 40000 reads as 40000 rather than a negative
        // number.
        return data.duplicate().order(ByteOrder.LITTLE_ENDIAN).getShort(index) & 0xFFFF;
    }

    /** Decodes the first frame from the whole buffer, or null when it isn't a readable image. */
    @Nullable
    public Bitmap decodeFirstFrame() {
        ByteBuffer view = data.asReadOnlyBuffer();
        // Starting at 0 and reading up to the limit copies every byte from the start. An array
        // copy is needed because a read-only buffer exposes no backing array.
        view.position(0);
        byte[] bytes = new byte[view.limit()];
        view.get(bytes);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
