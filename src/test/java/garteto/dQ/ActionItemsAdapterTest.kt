/*
 * Drives ActionItemsAdapter through its public create and bind calls: rows of two kinds are
 * inflated and bound, a click reaches the callback, and resubmitted lists are diffed. The dropping
 * helper swaps one view tag for a bare View through an inflater factory, so binding meets a view
 * without its id. The changes helper records the change notifications the adapter sends.
 */
package garteto.dQ

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import garteto.dQ.ActionUiModel.*
import garteto.eQ.ActionInfoViewHolder
import garteto.eQ.ActionItemViewHolder
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

// Views of tag [name] inflate without attributes (no id).
fun dropping(name: String): Context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), 0).also {
    // Each call makes a new ContextThemeWrapper and so gets its own inflater, since a factory may
    // be set only once per inflater. Returning null leaves every other tag to normal inflation.
    LayoutInflater.from(it).factory = LayoutInflater.Factory { n, c, _ -> if (n == name) View(c) else null }
}

// Changed positions; -1 for the whole list.
fun changes(adapter: RecyclerView.Adapter<*>) = ArrayList<Int>().also {
    adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() { it.add(-1) }
        // Only change events are recorded; inserts, moves and removals leave the list untouched.
        override fun onItemRangeChanged(p: Int, n: Int, x: Any?) { it.add(p) }
    })
}

@RunWith(RobolectricTestRunner::class)
class ActionItemsAdapterTest {
    private val clicks = ArrayList<Any?>()
    private val adapter = ActionItemsAdapter { clicks.add(it) }
    private val icon = android.R.drawable.ic_delete
    private val rows = listOf(ActionItemUiModel(null, "Crop", "Cut it", icon), ActionInfoUiModel("Note"))
    /**
     * The view type at pos picks the holder class, and ctx lets a test pass in a context from
     * dropping.
     */
    private fun holder(pos: Int, ctx: Context = RuntimeEnvironment.getApplication()) =
        adapter.createViewHolder(FrameLayout(ctx), adapter.getItemViewType(pos)).also { adapter.bindViewHolder(it, pos) }

    @Test fun rowsInflatedBoundAndDiffed() {
        adapter.submitList(rows)
        val row = (holder(0) as ActionItemViewHolder).binding
        val info = (holder(1) as ActionInfoViewHolder).binding
        assertEquals(listOf("Crop", "Cut it", 0x7f0a1853, 0x7f0a17fe, 0x7f0a0ce4, icon),
            listOf(row.title.text.toString(), row.description.text.toString(), row.title.id, row.description.id,
                row.icon.id, shadowOf(row.icon.drawable).createdFromResId))
        assertEquals(listOf("Note", 0x7f0a1814), listOf(info.text.text.toString(), info.text.id))
        row.root.performClick()
        assertEquals(listOf(null), clicks)
        val changed = changes(adapter)
        // An equal copy of the first row is not reported, so only the info text change at position
        // 1 shows up.
        adapter.submitList(listOf((rows[0] as ActionItemUiModel).copy(), ActionInfoUiModel("New")))
        // Putting the old info row where the action row was is reported as a change at position 0.
        adapter.submitList(listOf(rows[1], ActionInfoUiModel("New")))
        assertEquals(listOf(1, 0), changed)
    }

    @Test fun missingViewNamed() {
        adapter.submitList(rows)
        fun miss(tag: String, pos: Int) =
            assertThrows(NullPointerException::class.java) { holder(pos, dropping(tag)) }.message!!.substringAfter(":id/")
        assertEquals(listOf("guideline", "description", "info"), listOf(miss("androidx.constraintlayout.widget.Guideline", 0),
            miss("TextView", 0), miss("androidx.appcompat.widget.AppCompatTextView", 1)))
    }
}
