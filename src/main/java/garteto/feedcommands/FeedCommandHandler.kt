/*
 * Turns feed commands into navigation: profiles, image zoom and browser, comments, the discovery
 * tab, hashtags, editors, image pages, edit details and the image report dialog. Each branch reads
 * the command's fields and hands them, with the constructor's source screen and the SidManager
 * origin and session values, to OpenSocialPagesWrapper, MainTabSharedViewModel, ZoomAnimation or
 * an ImageReportDialogStarter resolved from Koin. The handler holds no state beyond its
 * constructor arguments. A command type with no branch reaches the else case and is ignored.
 */
package garteto.feedcommands

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.picsart.imagereport.api.ImageReportDialogStarter
import com.picsart.imagereport.api.ImageReportDialogStarter.ImageReportParams
import com.picsart.settings.models.maintab.MainTabItemModel
import com.picsart.sidmanager.SidManager
import com.picsart.studio.common.constants.SourceParam
import com.picsart.studio.navigation.MainTabSharedViewModel
import com.picsart.studio.zoom.ZoomAnimation
import garteto.commands.Command
import garteto.commands.CommandHandler
import garteto.hashtag.openHashtag
import garteto.social.OpenSocialPagesWrapper
import org.koin.android.ext.android.get

/**
 * The source screen is passed along by every branch except OpenDiscovery, so a handler built for
 * one screen tags all its navigation with that screen.
 */
class FeedCommandHandler(
    private val fragment: Fragment,
    private val openSocialPagesWrapper: OpenSocialPagesWrapper,
    private val mainTabSharedViewModel: MainTabSharedViewModel,
    private val source: SourceParam,
) : CommandHandler {

    override fun handle(
        command: Command,
    ) {
        // Both profile branches build a Bundle with the same source, origin and session keys.
        // OpenProfileByName has no numeric id, so it sends -1 as profileUserId together with
        // profileUserName. For OpenImage, the image browser is opened only from the listener given
        // to ZoomAnimation.startZoom, not directly in this branch.
        when (command) {
            is OpenProfile -> openSocialPagesWrapper.openProfile(
                arguments = bundleOf(
                    Pair(
                        first = "profileUserId",
                        second = command.userId,
                    ),
                    Pair(
                        first = "source",
                        second = source.value,
                    ),
                    Pair(
                        first = "origin",
                        second = SidManager.origin.value,
                    ),
                    Pair(
                        first = "session_id",
                        second = SidManager.sessionId,
                    ),
                    Pair(
                        first = "source_sid",
                        second = SidManager.sourceSid,
                    ),
                ),
                fragment = fragment,
            )
            is OpenProfileByName -> openSocialPagesWrapper.openProfile(
                arguments = bundleOf(
                    Pair(
                        first = "profileUserId",
                        second = -1,
                    ),
                    Pair(
                        first = "profileUserName",
                        second = command.userName,
                    ),
                    Pair(
                        first = "source",
                        second = source.value,
                    ),
                    Pair(
                        first = "origin",
                        second = SidManager.origin.value,
                    ),
                    Pair(
                        first = "session_id",
                        second = SidManager.sessionId,
                    ),
                    Pair(
                        first = "source_sid",
                        second = SidManager.sourceSid,
                    ),
                ),
                fragment = fragment,
            )
            is OpenImage -> ZoomAnimation.startZoom(
                il = command.imageView,
                pos = command.parentPosition,
                ol = -1,
                sis = command.isSticker,
                sic = command.isCmsContent,
                listener = {
                    openSocialPagesWrapper.openImageBrowser(
                        fragment,
                        command.images,
                        command.position,
                        command.method,
                        source,
                    )
                },
            )

            is UnsupportedCommand -> {
                // This command has no working handler and always fails.
                val value: String = source.value
                throw NullPointerException()
            }

            is OpenComments -> {
                val selectedTab = command.selectedTab
                // A fragment that is no longer attached has a null activity, and then the comments
                // screen is not opened at all. isAmplitudeEventAlreadySend is passed as true
                // whatever the command holds.
                fragment.activity?.let {
                    openSocialPagesWrapper.openComments(
                        activity = it,
                        imageItem = command.imageItem,
                        selectedTab = selectedTab,
                        openWithKeyboard = command.openWithKeyboard,
                        source = source.value,
                        isAmplitudeEventAlreadySend = true,
                        sid = "",
                    )
                }
            }

            is OpenDiscovery -> mainTabSharedViewModel.onEvent(
                command = MainTabSharedViewModel.Event.SelectTab(
                    screen = MainTabItemModel.MainTab.DISCOVERY,
                ),
            )

            is OpenHashtag -> openHashtag(
                fragment = fragment,
                hashTagId = command.hashtag,
                screen = source.value,
            )

            is OpenEditor -> {
                // The order of checks matters. A repost opens the history editor only when history
                // is present. A repost without history goes on to the sticker check. For example,
                // isRepost true, historyResponseState null and isSticker false ends in openEditor.
                if (command.image.isRepost() && command.historyResponseState != null) {
                    openSocialPagesWrapper.openEditorWithHistory(
                        activity = fragment.activity,
                        response = command.historyResponseState,
                        screen = source,
                    )
                } else if (command.image.isSticker()) {
                    openSocialPagesWrapper.openStickerEditor(
                        activity = fragment.activity,
                        image = command.image,
                        source = source,
                    )
                } else {
                    openSocialPagesWrapper.openEditor(
                        activity = fragment.activity,
                        imageItem = command.image,
                        source = source,
                    )
                }
            }

            is OpenImageById -> openSocialPagesWrapper.openImageById(
                activity = fragment,
                imageId = command.imageId,
                elements = emptyList(),
                sourceScreen = source.value,
                originScreen = SidManager.origin.value,
                sid = SidManager.sourceSid,
            )

            is OpenEditDetails -> openSocialPagesWrapper.openEditDetails(
                imageItem = command.imageItem,
                elements = emptyList(),
                sourceScreen = source.value,
                originScreen = SidManager.origin.value,
                originScreen2 = SidManager.origin.value,
                sid = SidManager.sourceSid,
                activity = fragment,
            )

            is OpenImageReport -> {
                // The parent fragment manager is used both to look up an earlier report dialog and
                // to show the new one.
                val fragmentManager = fragment.parentFragmentManager

                with(fragmentManager.beginTransaction()) {
                    // Any fragment still registered under the report tag is removed in its own
                    // transaction, committed before the new dialog is requested.
                    val prevFragment =
                        fragmentManager.findFragmentByTag("REPORT_IMAGE_DIALOG_TAG")
                    prevFragment?.let {
                        remove(it)
                    }
                    // Adding this removal to the back stack lets a back press reverse it.
                    addToBackStack(null)
                    commit()
                }

                // The dialog starter is resolved from Koin on each report command, not held by the
                // handler.
                with(
                    fragment.get<ImageReportDialogStarter>()
                ) {
                    // The params are flattened from the ImageItem, with the id converted to a
                    // string. The same tag used in the lookup above is reused, so the next report
                    // command can find this dialog.
                    show(
                        fragmentManager = fragmentManager,
                        params = ImageReportParams(
                            imageId = command.imageItem.getId().toString(),
                            imageUrl = command.imageItem.getUrl(),
                            isPrivate = command.imageItem.isPrivate(),
                            ratio = command.imageItem.getRatio(),
                            userId = command.imageItem.getUser().getId(),
                            userName = command.imageItem.getUser().getUsername(),
                            isRepost = command.imageItem.isRepost(),
                            isSticker = command.imageItem.isSticker(),
                            source = source.value,
                        ),
                        dialogTag = "REPORT_IMAGE_DIALOG_TAG",
                    )
                }
            }

            else -> Unit
        }
    }

}
