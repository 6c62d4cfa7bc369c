/*
 * Exercises editor pieces under Robolectric: pinch zoom and pan through ZoomTouchHandler on a 200
 * by 100 EditorDrawingView, the redraw on brush change, both forms of BackgroundLoadTask, and
 * ChallengeDrawable sizing. touch builds multi-pointer MotionEvents from coordinate pairs and
 * feeds them to the handler, whose response and camera values are then checked. The load tests
 * build real input: a raw pixel file in a temporary project folder and an asset zip added to an
 * AssetManager.
 */
package garteto.editor

import android.content.ContextWrapper
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.MotionEvent
import android.view.MotionEvent.PointerCoords
import android.view.MotionEvent.PointerProperties
import com.google.android.gms.tasks.Task
import com.picsart.create.selection.factory.EffectLoader
import com.picsart.picore.effects.FXBuilderFactory
import com.picsart.studio.brushlib.editor.draw.DrawingController
import com.picsart.studio.brushlib.editor.draw.EditorDrawingView
import com.picsart.studio.brushlib.input.TouchResponse.ACCEPT
import com.picsart.studio.brushlib.input.TouchResponse.UNDEFINED
import com.picsart.studio.brushlib.project.Project
import com.picsart.studio.brushlib.state.LayerMetaInfo
import com.picsart.studio.challenge.main.ChallengesMainActivity
import garteto.app.R
import garteto.editor.challenge.ChallengeDrawable
import garteto.editor.touch.BackgroundLoadTask
import garteto.editor.touch.BrushChangeListener
import garteto.editor.touch.ZoomTouchHandler
import garteto.layers.Layer
import java.io.File
import java.nio.ByteBuffer
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditorTest {
    private val view = EditorDrawingView(getApplication(), 200, 100)
    private val zoom = ZoomTouchHandler(view)
    private val cam = view.camera

    private fun touch(action: Int, vararg xy: Float): Any {
        // xy holds x,y pairs, so four values make a two-pointer event; pointer ids run 0..n-1 in
        // order.
        val n = xy.size / 2
        val p = Array(n) { PointerProperties().apply { id = it } }
        val c = Array(n) { PointerCoords().apply { x = xy[2 * it]; y = xy[2 * it + 1] } }
        return zoom.onTouchEvent(MotionEvent.obtain(0, 0, action, n, p, c, 0, 0, 1f, 1f, 0, 0, 0, 0))
    }

    private fun pinch(x0: Float, x1: Float) = touch(MotionEvent.ACTION_MOVE, x0, 100f, x1, 100f)

    private fun loader(vararg files: String) = EffectLoader(getApplication()).apply { effectJsonFiles.value = arrayOf(*files) }

    @Test
    fun pinchScalesAndPansCamera() {
        assertEquals(UNDEFINED, touch(MotionEvent.ACTION_DOWN, 100f, 100f))
        // 1 shl 8 puts pointer index 1 into the action bits; down events only register pointers
        // and return UNDEFINED.
        assertEquals(UNDEFINED, touch(MotionEvent.ACTION_POINTER_DOWN or (1 shl 8), 100f, 100f, 200f, 100f))
        shadowOf(view).clearWasInvalidated()
        // The span grows from 100 to 200, so the scale becomes 2. The finger midpoint moves from
        // (150,100) to (160,120), and the camera centre ends at (90,30).
        assertEquals(ACCEPT, touch(MotionEvent.ACTION_MOVE, 60f, 120f, 260f, 120f))
        assertEquals(2f, cam.scale, 0f)
        assertEquals(90f, cam.centerX, 1e-4f)
        assertEquals(30f, cam.centerY, 1e-4f)
        assertTrue(shadowOf(view).wasInvalidated())
        // A span of 1000 against the starting 100 asks for 10 times, which is clamped to the
        // maximum of 5.
        assertEquals(ACCEPT, pinch(-400f, 600f))
        assertEquals(5f, cam.scale, 0f)
        // A span of 4 gives 0.04, which is clamped to the minimum of 0.1.
        assertEquals(ACCEPT, pinch(148f, 152f))
        assertEquals(0.1f, cam.scale, 0f)
        touch(MotionEvent.ACTION_POINTER_UP or (1 shl 8), 148f, 100f, 152f, 100f)
        // With one pointer left, a move is not a pinch, and the scale stays as it was.
        assertEquals(UNDEFINED, touch(MotionEvent.ACTION_MOVE, 10f, 10f))
        assertEquals(0.1f, cam.scale, 0f)
        touch(MotionEvent.ACTION_POINTER_DOWN or (1 shl 8), 100f, 100f, 200f, 100f)
        // A new gesture measures from its own start span of 100, so a span of 200 doubles the
        // current 0.1 to 0.2.
        assertEquals(ACCEPT, pinch(50f, 250f))
        assertEquals(0.2f, cam.scale, 1e-6f)
    }

    @Test
    fun zeroStartSpanNeverZooms() {
        touch(MotionEvent.ACTION_DOWN, 50f, 50f)
        touch(MotionEvent.ACTION_POINTER_DOWN or (1 shl 8), 50f, 50f, 50f, 50f)
        // Both pointers start on the same spot, so the start span is 0. The move is refused
        // without touching the scale or the centre.
        assertEquals(UNDEFINED, pinch(0f, 300f))
        assertEquals(1f, cam.scale, 0f)
        assertEquals(100f, cam.centerX, 0f)
    }

    @Test
    fun brushChangeRedraws() {
        shadowOf(view).clearWasInvalidated()
        BrushChangeListener(view).onBrushChanged(null)
        assertTrue(shadowOf(view).wasInvalidated())
    }

    @Test
    fun loadsLayerBufferFromProjectFile() {
        val dir = Files.createTempDirectory("p").toFile()
        // The 16 bytes fill the 2 by 2 ARGB_8888 bitmap. Every fourth byte is the alpha byte in
        // memory order and is set to 0xFF, so premultiplication leaves the colour bytes as they
        // are and the copy back compares exactly.
        val bytes = ByteArray(16) { if (it % 4 == 3) -1 else (it * 7).toByte() }
        File(dir, "buf1").writeBytes(bytes)
        val layer = Layer(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888))
        // The test expects the key from LayerMetaInfo as layer.bufferKey and its false flag as
        // layer.visible.
        val task = BackgroundLoadTask(DrawingController(Project(dir)), layer, LayerMetaInfo("buf1", false), 0)
        assertNull(task.call())
        val out = ByteBuffer.allocate(16)
        layer.buffer.copyPixelsToBuffer(out)
        assertArrayEquals(bytes, out.array())
        assertEquals("buf1", layer.bufferKey)
        assertFalse(layer.visible)
    }

    @Test
    fun loadsEffectJsonFromAssets() {
        val zip = File.createTempFile("fx-", ".zip")
        ZipOutputStream(zip.outputStream()).use {
            it.putNextEntry(ZipEntry("assets/effects/new_effects_json/blur.json"))
            it.write("{\"r\":3}".toByteArray())
        }
        // The zip entry sits under assets/, so adding the zip as an asset path exposes it as
        // effects/new_effects_json/blur.json.
        val assets = AssetManager().apply { addAssetPath(zip.path) }
        val ctx = object : ContextWrapper(getApplication()) { override fun getAssets() = assets }
        val l = EffectLoader(ctx).apply { effectJsonFiles.value = arrayOf("a.json", "blur.json") }
        // The effect form returns a Task that may finish off the calling thread, so the loop polls
        // up to 300 times 10 ms before reading the result.
        val task = BackgroundLoadTask("k1", l, "blur", 1).call() as Task<*>
        repeat(300) { if (!task.isComplete) Thread.sleep(10) }
        assertEquals("{\"r\":3}", task.result)
    }

    @Test
    fun effectJsonSkippedWhenBuiltOrNotListed() {
        // A key already registered with FXBuilderFactory gives a finished Task with a null result.
        // An effect name missing from the loader's list, or a loader with no list at all, gives
        // null instead of a Task.
        FXBuilderFactory.INSTANCE.registerBuilder("built", Any())
        val done = BackgroundLoadTask("built", loader("x.json"), "x", 1).call() as Task<*>
        assertTrue(done.isComplete)
        assertNull(done.result)
        assertNull(BackgroundLoadTask("k2", loader("y.json"), "x", 1).call())
        assertNull(BackgroundLoadTask("k3", EffectLoader(getApplication()), "x", 1).call())
    }

    @Test
    fun challengeDrawableWrapsAndKeepsRequestedSize() {
        val act = Robolectric.buildActivity(ChallengesMainActivity::class.java).get()
        val d = ChallengeDrawable(act, R.drawable.sr_radio_button_checked)
        assertEquals(24, d.intrinsicWidth)
        assertEquals(24, d.intrinsicHeight)
        // The requested 100 by 50 becomes the minimum size, while the real bounds keep the left
        // and top and take the intrinsic 24.
        d.setBounds(10, 20, 110, 70)
        assertEquals(100, d.minimumWidth)
        assertEquals(50, d.minimumHeight)
        assertEquals(Rect(10, 20, 34, 44), d.bounds)
        val r = Rect(0, 0, 40, 30)
        // Assigning bounds rewrites the passed Rect in place to the intrinsic size at its origin.
        d.bounds = r
        assertEquals(Rect(0, 0, 24, 24), r)
        assertEquals(40, d.minimumWidth)
        assertEquals(30, d.minimumHeight)
        val a = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888)
        val b = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888)
        d.draw(Canvas(a))
        d.wrappedDrawable.draw(Canvas(b))
        // Drawing gives the same pixels as drawing the wrapped drawable directly, and the non-zero
        // centre pixel shows that something was drawn.
        assertTrue(a.sameAs(b))
        assertNotEquals(0, a.getPixel(12, 12))
    }
}
