/*
 * Extracts the encoded GIF bytes held by the drawable's decoder and wraps them in a BytesResource.
 * It shares the backing array when that array is exactly the data, otherwise it copies the
 * buffer's content into a new array.
 */
package garteto.transcode;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import garteto.bytes.BytesResource;
import garteto.gif.GifDrawable;
import garteto.options.Options;
import garteto.resource.Resource2;
import garteto.util.ByteBufferUtil;

public final class GifBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
    @Override
    public final Resource2<byte[]> transcode(@NonNull Resource2<GifDrawable> resource, @NonNull Options options) {
        ByteBuffer buffer = resource.get().state.frameLoader.decoder.data.asReadOnlyBuffer();
        // read only so that the utility class gets initialized
        AtomicReference bufferReference = ByteBufferUtil.bufferReference;
        ByteBufferUtil.SafeArray safeArray;
        // Only a writable heap buffer exposes a backing array; otherwise safeArray stays null and
        // the bytes are copied.
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            safeArray = new ByteBufferUtil.SafeArray(buffer.array(), buffer.arrayOffset(), buffer.limit());
        } else {
            safeArray = null;
        }
        byte[] bytes;
        // Sharing is allowed only when the array starts at offset 0 and its length equals the
        // limit, so no extra bytes leak into the result.
        if (safeArray != null && safeArray.offset == 0 && safeArray.limit == safeArray.data.length) {
            // the backing array holds exactly the buffer's content
            bytes = buffer.array();
        } else {
            // A separate view is used so moving its position does not disturb the decoder's
            // buffer.
            ByteBuffer readOnlyBuffer = buffer.asReadOnlyBuffer();
            // With a limit of 1200, a 1200-byte array is filled from position 0, whatever position
            // the buffer had before.
            bytes = new byte[readOnlyBuffer.limit()];
            ((Buffer) readOnlyBuffer).position(0);
            readOnlyBuffer.get(bytes);
        }
        return new BytesResource(bytes);
    }
}
