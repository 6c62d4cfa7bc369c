/*
 * Reacts to LiveData values with one of eleven behaviours picked by consumerType: ten numbered
 * cases and a fallback for any other number. Each case casts instance, and usually the value, to
 * the types it needs, then closes or finishes a screen, updates views or adapters, opens a
 * preview, or tracks analytics and applies a result. The same observer class therefore serves
 * unrelated screens, and the pairing of consumerType with instance and value types is a rule the
 * caller must keep.
 */
package garteto.beautify

import android.content.Intent
import android.net.Uri

import androidx.lifecycle.Observer

import com.beautify.studio.impl.common.presentation.BeautifyBaseFragment
import com.beautify.studio.impl.smooth.presentation.SmoothHolderFragment
import com.beautify.studio.settings.entity.BeautifyTools
import com.picsart.chooser.StickerItemLoaded
import com.picsart.chooser.api.premium.entity.LoadedItem
import com.picsart.chooser.api.premium.entity.PackageType
import com.picsart.chooser.api.premium.entity.PremiumPackage
import com.picsart.chooser.replay.recent.presenter.RecentReplaysFragment
import com.picsart.chooser.root.tab.ChooserTabViewModel
import com.picsart.editor.domain.entity.history.EditorActionType
import com.picsart.premium.preview.PremiumPackagePreviewActivity
import com.picsart.profile.dialogs.SocialDialogActionBtn
import com.picsart.social.ResponseStatus
import com.picsart.studio.Resource
import com.picsart.studio.editor.events.EventsFactory
import com.picsart.studio.editor.tool.drawing.DrawingToolFragment
import com.picsart.studio.editor.tool.stretch.StretchFallback
import com.picsart.studio.editor.tool.stretch.StretchFragment
import com.picsart.subscription.grace.GraceTimeFormatter
import com.picsart.subscription.onboarding.PreSubscriptionActivity
import com.picsart.user.model.ViewerUser
import com.socialin.android.photo.draw.DrawingActivity

import garteto.analytics.AnalyticsDispatcher
import garteto.editoraction.EditorAction
import garteto.editorresult.BitmapResult
import garteto.gracebinding.GraceTimerBinding
import garteto.profile.UserConnectionsFragment
import garteto.stretchaction.StretchAction
import garteto.userupdate.UserUpdateResult

// Observer whose reaction to a value is chosen by consumerType
class ActionConsumer(
    private val instance: Any,
    private val consumerType: Int
) : Observer<Any?> {
    
    /**
     * The casts in each branch assume the instance and value types that belong to consumerType,
     * and a mismatch throws ClassCastException. The cast to a generic Triple is unchecked, so a
     * wrong element type only fails when that element is read.
     */
    override fun onChanged(data: Any?) {
        when (consumerType) {
            // Case 0 ignores the value and only closes the fragment.
            0 -> {
                val fragment = instance as BeautifyBaseFragment
                fragment.close()
            }
            1 -> {
                val binding = instance as GraceTimerBinding
                // Every component goes through toInt before formatting, so any Number subtype is
                // accepted and fractions are truncated: a Triple of 2.9, 15 and 0L formats 2, 15
                // and 0.
                val dateValues = data as Triple<Number, Number, Number>
                binding.firstValueView.text = GraceTimeFormatter.format(dateValues.first.toInt())
                binding.secondValueView.text = GraceTimeFormatter.format(dateValues.second.toInt())
                binding.thirdValueView.text = GraceTimeFormatter.format(dateValues.third.toInt())
            }
            // Case 2 builds a VIEW intent whose URI format depends on the package type, starts it,
            // and then finishes the preview activity.
            2 -> {
                val premiumData = data as Triple<PremiumPackage, LoadedItem, Number>
                val premiumPackage = premiumData.first
                val item = premiumData.second
                val index = premiumData.third.toInt()
                val activity = instance as PremiumPackagePreviewActivity
                val type = premiumPackage.type
                val intent = Intent("android.intent.action.VIEW")
                // NEW_TASK and CLEAR_TOP are combined with a bitwise or, so both flags are set.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                when (type) {
                    PackageType.STICKER -> {
                        // Sticker URIs carry the package id and index. Font URIs also add the item
                        // path. Every other type passes its enum name, the id, the index and true
                        // to the default format.
                        val uri = String.format(PremiumPackagePreviewActivity.INDEX_PREVIEW_URI_FORMAT, item.packageId, index)
                        intent.data = Uri.parse(uri)
                    }
                    PackageType.FONT -> {
                        val uri = String.format(PremiumPackagePreviewActivity.PATH_PREVIEW_URI_FORMAT, item.packageId, index, item.path)
                        intent.data = Uri.parse(uri)
                    }
                    else -> {
                        val uri = String.format(PremiumPackagePreviewActivity.DEFAULT_PREVIEW_URI_FORMAT, type.name, item.packageId, index, true)
                        intent.data = Uri.parse(uri)
                    }
                }
                activity.startActivity(intent)
                // finish runs after startActivity, so the preview closes once the new screen has
                // been requested.
                activity.finish()
            }
            3 -> {
                val responseStatus = data as ResponseStatus?
                val btn = instance as SocialDialogActionBtn
                // LOADING disables the button, while SUCCESS and ERROR enable it again. A null
                // status or any other status leaves the current state untouched.
                when (responseStatus) {
                    ResponseStatus.LOADING -> btn.isEnabled = false
                    ResponseStatus.SUCCESS, ResponseStatus.ERROR -> btn.isEnabled = true
                    else -> {}
                }
            }
            4 -> {
                val imageId = data as String
                val adapter = (instance as DrawingActivity).itemAdapter
                // Only the row whose position matches imageId is redrawn, not the whole list.
                adapter.notifyItemChanged(adapter.positionOf(imageId))
            }
            5 -> {
                // A false value leaves the activity open.
                val shouldFinish = data as Boolean
                if (shouldFinish) {
                    (instance as PreSubscriptionActivity).finish()
                }
            }
            6 -> {
                val fragment = instance as SmoothHolderFragment
                // The back stack is popped before the shared view model is told that SMOOTH
                // closed. If findSharedViewModel returns null, that notice is skipped.
                fragment.parentFragmentManager.popBackStack()
                fragment.findSharedViewModel()?.onToolClosed(BeautifyTools.SMOOTH)
            }
            7 -> {
                val sticker = data as StickerItemLoaded
                val adapter = (instance as DrawingToolFragment).stickerAdapter
                // The adapter gets the loaded sticker and then redraws every item, because
                // notifyDataSetChanged does not target one position.
                adapter.loadedSticker = sticker
                adapter.notifyDataSetChanged()
            }
            8 -> {
                // Case 8 has two paths. A non-null result with a non-null bitmap tracks a
                // ToolActionEvent and a ToolDoneEvent, applies the bitmap and returns. A null
                // result or a null bitmap falls through to StretchFallback.
                val result = data as BitmapResult?
                val fragment = instance as StretchFragment
                if (result != null) {
                    val bitmap = result.bitmap
                    if (bitmap != null) {
                        val source = fragment.sessionSource
                        val origin = fragment.sessionOrigin
                        val sessionId = fragment.sessionId
                        val sessionParams = fragment.stretchViewModel.currentSessionParams()
                        AnalyticsDispatcher.track(EventsFactory.ToolActionEvent(source, "done", sessionParams, origin, sessionId))
                        // The session values are read from the fragment a second time to build the
                        // done event.
                        val doneSource = fragment.sessionSource
                        val doneOrigin = fragment.sessionOrigin
                        val doneSessionId = fragment.sessionId
                        val doneSessionParams = fragment.stretchViewModel.currentSessionParams()
                        val hasChanges = fragment.hasChanges()
                        AnalyticsDispatcher.track(EventsFactory.ToolDoneEvent(doneSessionParams, doneSource, doneOrigin, doneSessionId, hasChanges))
                        // The bitmap is passed to applyResult both directly and inside a single
                        // StretchAction of type STRETCH.
                        fragment.resultHandler.applyResult(fragment, bitmap, null, arrayOf<EditorAction>(StretchAction(EditorActionType.STRETCH, bitmap)))
                        // Without this return, the fallback below would also run after a
                        // successful apply.
                        return
                    }
                }
                fragment.runSafely(StretchFallback(fragment))
            }
            9 -> {
                // Case 9 ignores the value. The cast throws if findTabViewModel returns null or
                // any type other than ChooserTabViewModel.
                val fragment = instance as RecentReplaysFragment
                (fragment.findTabViewModel() as ChooserTabViewModel).reloadTab()
            }
            else -> {
                // Handles any consumerType outside 0 to 9. It acts only on a SUCCESS resource that
                // carries data with a non-null user. The user is then found in the adapter by
                // userKey. A negative position means the user is not listed, so the update is
                // dropped.
                val result = data as Resource<*>?
                val connections = instance as UserConnectionsFragment
                if (result != null) {
                    val resultData = result.data
                    if (resultData != null && result.status == Resource.Status.SUCCESS) {
                        val updatedUser = (resultData as UserUpdateResult).user
                        if (updatedUser != null) {
                            val position = connections.usersAdapter.findPositionById(updatedUser.userKey())
                            if (position >= 0) {
                                val user = connections.usersAdapter.items[position] as ViewerUser
                                // The relation and connection states are copied onto the
                                // ViewerUser already held by the adapter, so that item is changed
                                // in place.
                                user.updateRelationState(updatedUser.relationState())
                                user.updateConnectionState(updatedUser.connectionState())
                            }
                        }
                    }
                }
            }
        }
    }
    
}
