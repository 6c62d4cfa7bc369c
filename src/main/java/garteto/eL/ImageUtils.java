/*
 * A static helper that fills a native ARGB8888 image buffer from a bitmap of the same size.
 */
package garteto.eL;

import android.graphics.Bitmap;

import com.picsart.picore.jninative.imageing.image.ImageBufferARGB8888;

public final class ImageUtils {
    private ImageUtils() {
    }

    /**
     * Copies the bitmap's pixels into the image buffer; both must have the same size.
     */
    public static void copyPixels(ImageBufferARGB8888 image, Bitmap bitmap) {
        int width = image.getWidth();
        int height = image.getHeight();
        if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            throw new IllegalArgumentException("bitmap is " + bitmap.getWidth() + "x" + bitmap.getHeight()
                    + ", image is " + width + "x" + height);
        }
        // The stride equals the width and the offset is 0, so rows are packed back to back; the
        // target array needs at least width × height ints.
        bitmap.getPixels(image.getPixels(), 0, width, 0, 0, width, height);
    }
}
