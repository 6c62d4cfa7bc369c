/*
 * Checks transcoders that turn decoded resources into bytes and the registry that picks them:
 * bitmaps become JPEG and go back to the pool, GIFs yield their encoded data, a drawable
 * transcoder dispatches by kind, and the registry resolves a transcoder or the reachable target
 * classes.
 */
package garteto.transcode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import garteto.bitmap.BitmapResourceFactory
import garteto.bitmappool.BitmapPool
import garteto.gif.GifDrawable
import garteto.options.Options
import garteto.resource.Resource2
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication

@RunWith(RobolectricTestRunner::class)
class TranscodeTest {
    private val pool = BitmapPool(4)
    private val bmp = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
    private val gifBytes = "GIF89a\u0002\u0000\u0003\u0000\u0080\u0000\u0000;".toByteArray(Charsets.ISO_8859_1)
    /**
     * The buffer starts at position 5; the cast is needed where ByteBuffer.position returns
     * Buffer.
     */
    private val gif = GifDrawable(ByteBuffer.wrap(gifBytes).position(5) as ByteBuffer)
    private val drawables = DrawableBytesTranscoder(pool, BitmapBytesTranscoder(), GifBytesTranscoder())

    /**
     * A minimal resource whose release does nothing, so any bitmap reaching the pool comes from
     * the transcoder itself.
     */
    private fun <T : Any> res(v: T) = object : Resource2<T> {
        override fun getResourceClass() = v.javaClass
        override fun get() = v
        override fun getSize() = 0
        override fun release() {}
    }

    /**
     * Reference bytes from the same bitmap at JPEG quality 100; byte equality pins both format and
     * quality.
     */
    private fun jpeg() = ByteArrayOutputStream().also { bmp.compress(Bitmap.CompressFormat.JPEG, 100, it) }.toByteArray()

    @Test
    fun bitmapBecomesJpegAtFullQualityAndIsReleased() {
        val out = BitmapBytesTranscoder().transcode(BitmapResourceFactory.create(bmp, pool)!!, Options()).get()
        assertArrayEquals(jpeg(), out)
        val back = BitmapFactory.decodeByteArray(out, 0, out.size)
        assertEquals(listOf(4, 3), listOf(back.width, back.height))
        // JPEG is lossy, so the pixel is checked within a margin rather than for exact red.
        assertTrue(Color.red(back.getPixel(1, 1)) > 240 && Color.green(back.getPixel(1, 1)) < 15)
        // The bitmap lands in the pool once, so transcoding released the bitmap resource.
        assertEquals(listOf(bmp), pool.bitmaps)
    }

    @Test
    fun gifGivesWholeEncodedBuffer() {
        assertArrayEquals(gifBytes, GifBytesTranscoder().transcode(res(gif), Options()).get())
        // The result spans the whole buffer from index 0, yet the decoder's data still sits at
        // position 5.
        assertEquals(5, gif.state.frameLoader.decoder.data.position())
    }

    @Test
    fun drawableGoesToTranscoderOfItsKind() {
        val d = BitmapDrawable(getApplication().resources, bmp)
        assertArrayEquals(jpeg(), drawables.transcode(res<Drawable>(d), Options()).get())
        assertEquals(listOf(bmp), pool.bitmaps)
        assertArrayEquals(gifBytes, drawables.transcode(res<Drawable>(gif), Options()).get())
        // A drawable of neither kind gives null rather than an exception.
        assertNull(drawables.transcode(res<Drawable>(ColorDrawable(Color.BLUE)), Options()))
    }

    @Test
    fun registryPicksIdentityThenFirstMatchElseThrows() {
        val toText = ResourceTranscoder<Drawable, String> { _, _ -> null }
        val bytes = ByteArray::class.java
        val reg = TranscoderRegistry()
        reg.transcoders.addAll(listOf(
            TranscoderRegistry.Entry(Bitmap::class.java, bytes, BitmapBytesTranscoder()),
            TranscoderRegistry.Entry(Drawable::class.java, bytes, drawables),
            TranscoderRegistry.Entry(Drawable::class.java, String::class.java, toText),
            TranscoderRegistry.Entry(GifDrawable::class.java, bytes, GifBytesTranscoder())))
        // A resource class already assignable to the target gets UnitTranscoder.INSTANCE.
        assertSame(UnitTranscoder.INSTANCE, reg.getTranscoder(BitmapDrawable::class.java, Drawable::class.java))
        // The first entry whose source class fits wins, here the Drawable one ahead of the exact
        // GifDrawable entry.
        assertSame(drawables, reg.getTranscoder(GifDrawable::class.java, bytes))
        assertThrows(IllegalArgumentException::class.java) { reg.getTranscoder(String::class.java, bytes) }
        // Targets come from entries whose source fits GifDrawable and whose target is
        // Serializable, in order without duplicates: byte[], then String; the later byte[] is
        // dropped and the Bitmap entry does not fit.
        assertEquals(listOf(bytes, String::class.java), reg.getTranscodeClasses(GifDrawable::class.java, java.io.Serializable::class.java))
        // A resource that already is a Drawable lists only the target itself.
        assertEquals(listOf(Drawable::class.java), reg.getTranscodeClasses(GifDrawable::class.java, Drawable::class.java))
    }
}
