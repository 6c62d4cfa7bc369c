/*
 * Transcodes a bitmap resource to bytes by compressing it as JPEG at quality 100 into memory,
 * releasing the source resource and wrapping the bytes in a BytesResource.
 */
package garteto.transcode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;

import garteto.bytes.BytesResource;
import garteto.options.Options;
import garteto.resource.Resource2;

public final class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapBytesTranscoder() {
        this.quality = 100;
        this.format = Bitmap.CompressFormat.JPEG;
    }

    @Override
    public final Resource2<byte[]> transcode(@NonNull Resource2<Bitmap> resource, @NonNull Options options) {
        Bitmap bitmap = resource.get();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(this.format, this.quality, byteArrayOutputStream);
        // Release follows compress, so the bitmap is no longer read once its resource is given
        // back.
        resource.release();
        return new BytesResource(byteArrayOutputStream.toByteArray());
    }
}
