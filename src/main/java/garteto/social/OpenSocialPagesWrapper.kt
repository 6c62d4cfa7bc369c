/*
 * A navigation contract for the social screens; implementers start each screen. Callers pass along
 * their source, origin and session id strings. The three editor openers take a nullable activity,
 * and the rest need a fragment or an activity.
 */
package garteto.social

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.picsart.image.ImageItem
import com.picsart.studio.common.constants.SourceParam

/**
 * Opens the social screens: profiles, the image browser, comments, editors and image details.
 */
interface OpenSocialPagesWrapper {

    fun openProfile(arguments: Bundle, fragment: Fragment)

    fun openImageBrowser(
        fragment: Fragment,
        images: List<ImageItem>,
        position: Int,
        method: String,
        source: SourceParam,
    )

    /**
     * Unlike the editor openers below, this one takes a non-null activity.
     */
    fun openComments(
        activity: FragmentActivity,
        imageItem: ImageItem,
        selectedTab: String,
        openWithKeyboard: Boolean,
        source: String,
        isAmplitudeEventAlreadySend: Boolean,
        sid: String,
    )

    /**
     * activity may be null in the three editor openers, so implementers have to handle a missing
     * activity.
     */
    fun openEditorWithHistory(activity: FragmentActivity?, response: HistoryResponseState, screen: SourceParam)

    fun openStickerEditor(activity: FragmentActivity?, image: ImageItem, source: SourceParam)

    fun openEditor(activity: FragmentActivity?, imageItem: ImageItem, source: SourceParam)

    fun openImageById(
        activity: Fragment,
        imageId: String,
        elements: List<Any>,
        sourceScreen: String,
        originScreen: String,
        sid: String,
    )

    fun openEditDetails(
        imageItem: ImageItem,
        elements: List<Any>,
        sourceScreen: String,
        originScreen: String,
        originScreen2: String,
        sid: String,
        activity: Fragment,
    )
}
