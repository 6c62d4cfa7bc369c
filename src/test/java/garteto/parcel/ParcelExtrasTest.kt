/*
 * Checks that ParcelExtras reads typed Parcelable extras from bundles and intents under fixed
 * keys, and gives null for an absent key or a value of another class.
 */
package garteto.parcel

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import com.picsart.editor.aiavatar.progress.model.AiAvatarProgressInputs
import com.picsart.home.FeedRequestParams.ExtraQuery
import com.picsart.user.model.User
import com.picsart.userProjects.internal.optionMenu.OptionMenuBottomSheetFragment.Arguments
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelExtrasTest {
    /**
     * Writes the bundle to a Parcel and reads it back, so values are unparcelled as data from
     * another process would be; the class loader lets app Parcelables load, and recycle in finally
     * frees the Parcel even on failure.
     */
    private fun parceled(b: Bundle): Bundle {
        val p = Parcel.obtain()
        try {
            b.writeToParcel(p, 0); p.setDataPosition(0)
            return Bundle.CREATOR.createFromParcel(p).apply { classLoader = javaClass.classLoader }
        } finally { p.recycle() }
    }

    @Test fun readsValuesPutUnderTheirKeys() {
        val b = parceled(Bundle().apply {
            putParcelable("OptionMenuBottomSheetFragment.ARGS_KEY", Arguments("item7"))
            putParcelableArrayList("discover_query", arrayListOf(ExtraQuery("tag", "cats"), ExtraQuery("sort", "new")))
            putParcelable("inputs", AiAvatarProgressInputs("s1"))
        })
        val intent = Intent().putExtras(parceled(Bundle().apply { putParcelable("arg_user", User(42, "ann")) }))
        assertEquals("ann", (ParcelExtras.getUserArg(intent) as User).username)
        assertEquals("item7", (ParcelExtras.getOptionMenuArgs(b) as Arguments).itemId)
        // Discover queries come back as a list in the order they were put.
        assertEquals(listOf("tag=cats", "sort=new"), ParcelExtras.getDiscoverQueries(b).map { (it as ExtraQuery).run { "$key=$value" } })
        assertEquals("s1", (ParcelExtras.getAiAvatarInputs(b) as AiAvatarProgressInputs).sessionId)
    }

    @Test fun wrongKeyOrClassGivesNull() {
        val b = parceled(Bundle().apply { putParcelable("arg_user", User(1, "x")); putParcelable("inputs", User(2, "y")) })
        // The user is put under user, not arg_user, so nothing is found.
        assertNull(ParcelExtras.getUserArg(Intent().putExtra("user", User(1, "x"))))
        assertNull(ParcelExtras.getOptionMenuArgs(b))
        assertNull(ParcelExtras.getDiscoverQueries(b))
        // inputs holds a User, so the wrong class gives null instead of throwing.
        assertNull(ParcelExtras.getAiAvatarInputs(b))
    }
}
