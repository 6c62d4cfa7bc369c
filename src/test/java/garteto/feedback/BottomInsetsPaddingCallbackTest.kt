/*
 * Checks that BottomInsetsPaddingCallback, on an inset animation step, copies the keyboard inset
 * height into the bottom padding of the binding's root and consumes the insets.
 */
package garteto.feedback

import android.graphics.Insets
import android.view.WindowInsets
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.ds.picsart.view.button.PicsartButton
import com.ds.picsart.view.divider.PicsartDivider
import com.ds.picsart.view.text.PicsartTextField
import com.ds.picsart.view.text.PicsartTextView
import garteto.bindings.SearchPanelBinding
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication

@RunWith(RobolectricTestRunner::class)
class BottomInsetsPaddingCallbackTest {
    @Test
    fun keyboardHeightBecomesRootBottomPadding() {
        val c = getApplication()
        val root = NestedScrollView(c).apply { setPaddingRelative(1, 2, 3, 4) }
        // The binding is built from plain views through its constructor, so no layout is inflated.
        val binding = SearchPanelBinding(root, PicsartButton(c), PicsartDivider(c), ImageView(c), LinearLayout(c), LinearLayout(c),
            RadioGroup(c), RecyclerView(c), PicsartTextField(c), PicsartTextView(c), PicsartTextView(c))
        val ime = WindowInsets.Builder().setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 300)).build()
        // The IME bottom of 300 replaces the bottom padding of 4, while start 1, top 2 and end 3
        // are kept, and the callback returns CONSUMED.
        val out = BottomInsetsPaddingCallback(binding).onProgress(WindowInsetsCompat.toWindowInsetsCompat(ime), emptyList())
        assertSame(WindowInsetsCompat.CONSUMED, out)
        assertEquals(listOf(1, 2, 3, 300), listOf(root.paddingStart, root.paddingTop, root.paddingEnd, root.paddingBottom))
    }
}
