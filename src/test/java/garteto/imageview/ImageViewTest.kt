/*
 * Exercises the image view helpers: after-draw actions, the overlay and inner image view created
 * once and sharing one transformation matrix, results posted to the view's thread, animation end
 * handling, merged LiveData and observer equality. Many effects appear only after the main looper
 * is idled, so the tests check state both before and after idle().
 */
package garteto.imageview

import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import com.beautify.studio.impl.common.presentation.ObserverCallback
import com.picsart.picore.view.PhxImageView
import com.picsart.picore.x.RXImageView
import garteto.controller.ViewController
import garteto.livedata.ValueSetter
import garteto.presenter.ItemsPresenter
import garteto.sA.IntCallbackAdapter
import garteto.sA.ViewContainer
import garteto.x5.ViewHolder
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImageViewTest {
    private val act = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val frame = FrameLayout(act).also { act.setContentView(it) }
    private val phx = PhxImageView(act).also { frame.addView(it) }
    private val got = mutableListOf<Any?>()
    private val canvas = Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))

    /**
     * Runs everything posted to the paused main looper, where view posts and handler messages
     * land.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun drawAndIdle() {
        phx.draw(canvas)
        idle()
    }

    @Test
    fun runAfterDrawRunsOnceWithDrawIndex() {
        phx.runAfterDraw { got += it }
        idle()
        assertEquals(listOf<Any>(), got)
        drawAndIdle()
        drawAndIdle()
        // The second draw adds nothing, so the action ran once and received 0.
        assertEquals(listOf(0), got)
        phx.runAfterDraw { got += it + 10 }
        drawAndIdle()
        // A later action runs on the next draw and receives 1, so got gains 1 + 10 = 11.
        assertEquals(listOf(0, 11), got)
    }

    @Test
    fun overlayAndImageViewCreatedOnceWithTransformation() {
        val t = phx.transformation.apply { setScale(2f, 2f) }
        val o = phx.getOrCreateOverlay()
        assertSame(o, phx.getOrCreateOverlay())
        // The overlay is also kept under a view tag on the image view.
        assertSame(o, phx.getTag(R.id.ob_phx_transform_state_view_tag_id))
        // It is added to the parent frame as a sibling after the image view, not inside it.
        assertSame(o, frame.getChildAt(1))
        assertEquals(2, frame.childCount)
        // The overlay holds the same matrix object, so later edits to t reach it.
        assertSame(t, o.transformMatrix)
        val iv = phx.getOrCreateImageView()
        assertSame(iv, phx.getOrCreateImageView())
        // The inner image view is stored as the plain view tag and is the image view's only child.
        assertSame(iv, phx.tag)
        assertSame(iv, phx.getChildAt(0))
        assertEquals(1, phx.childCount)
        iv.visibility = View.GONE
        phx.showImageView()
        assertEquals(View.VISIBLE, iv.visibility)
        iv.setImageBitmap(Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888))
        idle()
        // After the looper runs, the inner view's matrix equals the scale-2 transformation.
        assertEquals(Matrix(t), iv.imageMatrix)
        val bmp = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888)
        t.setScale(3f, 3f)
        phx.setBitmap(bmp)
        assertSame(bmp, (iv.drawable as BitmapDrawable).bitmap)
        // setBitmap applies the current scale of 3 at once, with no idle needed.
        assertEquals(Matrix(t), iv.imageMatrix)
        t.postTranslate(5f, 1f)
        phx.refreshImage()
        // refreshImage copies the changed transformation, now scale 3 plus a 5, 1 translation,
        // into the inner view.
        assertEquals(Matrix(t), iv.imageMatrix)
    }

    @Test
    fun intResultsArePostedToViewThread() {
        PhxImageViewUpdater(phx, ViewController { got += "p$it" }).onResult(1)
        RxImageViewUpdater(RXImageView(act).also { frame.addView(it) }, ItemsPresenter { got += "r$it" }).onResult(2)
        IntCallbackAdapter(object : ViewContainer(phx) { override fun onResult(value: Int) { got += "c$value" } }, 0).onResult(3)
        IntCallbackAdapter(object : ViewHolder(phx) { override fun onResult(value: Int) { got += "h$value" } }, 1).onResult(4)
        // A container built with a null view never delivers its value 5.
        IntCallbackAdapter(object : ViewContainer(null) { override fun onResult(value: Int) { got += "n$value" } }, 0).onResult(5)
        assertEquals(listOf<Any>(), got)
        idle()
        assertEquals(listOf("p1", "r2", "c3", "h4"), got)
    }

    @Test
    fun animationEndRunsActionLaterThroughHandler() {
        AnimatorEndHandler(Handler(Looper.getMainLooper()), phx) { got += "end" }.onAnimationEnd(ValueAnimator())
        // The action is posted through the handler, so nothing runs until idle.
        assertEquals(listOf<Any>(), got)
        idle()
        assertEquals(listOf("end"), got)
    }

    @Test
    fun mergedLiveDataEmitsEverySourceValue() {
        val a = MutableLiveData<Any?>()
        val b = MutableLiveData<Any?>()
        a.value = "a0"
        val m = LiveDataMerge.merge(a, b)
        // Observing delivers a's existing value a0 first, then each later value from either source
        // in order, null included.
        m.observeForever { got += it }
        b.value = 1
        a.value = 2
        b.value = null
        assertEquals(listOf("a0", 1, 2, null), got)
    }

    @Test
    fun observersWrappingOneCallbackAreEqual() {
        val v = ValueSetter(MutableLiveData<Any?>(), 1)
        assertEquals(FunctionObserver(v), FunctionObserver(v))
        assertEquals(FunctionObserver(v).hashCode(), FunctionObserver(v).hashCode())
        // A ValueSetter with equal-looking arguments over another LiveData gives an observer that
        // is not equal.
        assertNotEquals(FunctionObserver(v), FunctionObserver(ValueSetter(MutableLiveData<Any?>(), 1)))
        val cb = ObserverCallback { got += it }
        val live = MutableLiveData<Any?>()
        live.observeForever(garteto.beautify.FunctionObserver(cb))
        live.value = 1
        // A fresh wrapper around the same callback counts as the registered observer, so removal
        // works and 2 is never seen.
        live.removeObserver(garteto.beautify.FunctionObserver(cb))
        live.value = 2
        assertEquals(listOf(1), got)
        assertEquals(garteto.beautify.FunctionObserver(cb).hashCode(), garteto.beautify.FunctionObserver(cb).hashCode())
    }
}
