/*
 * Opens the hashtag screen from a fragment, passing the id and the source as string extras under
 * the two keys declared here.
 */
package garteto.hashtag

import android.content.Intent
import androidx.fragment.app.Fragment
import com.social.hashtags.ui.main.HashtagActivity

const val EXTRA_HASHTAG_ID = "hashtag_id"
const val EXTRA_SOURCE = "source"

/**
 * Starts the hashtag screen for hashTagId, with screen as its source. A fragment without an
 * activity opens nothing.
 */
fun openHashtag(fragment: Fragment, hashTagId: String, screen: String) {
    // activity is null once the fragment is detached.
    val activity = fragment.activity ?: return
    activity.startActivity(
        Intent(activity, HashtagActivity::class.java)
            .putExtra(EXTRA_HASHTAG_ID, hashTagId)
            .putExtra(EXTRA_SOURCE, screen)
    )
}
