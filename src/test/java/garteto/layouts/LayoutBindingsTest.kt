/*
 * Checks view bindings: each must find its child views by id, and a view that cannot be found
 * makes binding throw a NullPointerException whose message names the missing id.
 */
package garteto.layouts

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.view.SimpleDraweeView
import garteto.app.R
import garteto.binding.HeaderBinding
import garteto.bindings2.ImageFrameBinding
import garteto.dQ.dropping
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class LayoutBindingsTest {
    private val app = RuntimeEnvironment.getApplication()
    // Returns the id name after the app's id prefix in the exception message, for example
    // textTitle.
    private fun missing(block: () -> Unit) =
        assertThrows(NullPointerException::class.java, block).message!!.substringAfter("ID: garteto.app:id/")

    @Test fun headerInflatedIntoParent() {
        val parent = ConstraintLayout(app)
        // The header is inflated straight into the given parent, so the binding's root is that
        // parent and its views are the parent's children.
        val b = HeaderBinding.inflate(LayoutInflater.from(app), parent)
        assertSame(parent, b.root)
        assertEquals(listOf(R.id.viewStatus, R.id.textTitle, R.id.textDesc, R.id.viewInfo),
            listOf(b.viewStatus, b.textTitle, b.textDesc, b.viewInfo).map { assertSame(parent, it.parent); it.id })
        // Inflating through dropping for the material text view class leaves textTitle unfound,
        // and the message names it.
        assertEquals("textTitle", missing {
            HeaderBinding.inflate(LayoutInflater.from(dropping("com.google.android.material.textview.MaterialTextView")), ConstraintLayout(app))
        })
    }

    @Test fun imageFrameBindsItsImage() {
        val frame = FrameLayout(app)
        val image = SimpleDraweeView(app).apply { id = R.id.image }
        frame.addView(image)
        val b = ImageFrameBinding.bind(frame)
        // The root and frame fields are both the passed-in view.
        assertEquals(listOf(frame, frame, image), listOf(b.root, b.frame, b.image))
        assertEquals("image", missing { ImageFrameBinding.bind(FrameLayout(app)) })
    }

    @Test fun imageBrowserBindsHeaderAndViews() {
        val b = ImageBrowserBinding.inflate(LayoutInflater.from(app))
        assertEquals(listOf(0x7f0a0bd0, 0x7f0a0bd2, 0x7f0a0d02),
            listOf(b.headerBinding.root, b.browserView, b.recyclerView).map { assertSame(b.rootView, it.parent); it.id })
        // Each dropped class name leaves one id unfound: the text view class costs
        // toolbarSubtitle, the recycler class imageRecycler.
        fun miss(tag: String) = missing { ImageBrowserBinding.inflate(LayoutInflater.from(dropping(tag))) }
        assertEquals(listOf("toolbarSubtitle", "imageRecycler"),
            listOf("com.ds.picsart.view.text.PicsartTextView", "androidx.recyclerview.widget.RecyclerView").map(::miss))
    }
}
