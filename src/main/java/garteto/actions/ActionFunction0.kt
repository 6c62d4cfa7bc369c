/*
 * Runs one of three unrelated actions picked by caseId, casting owner, input and data to the types
 * that case expects, so a mismatched combination throws ClassCastException on invoke. Case 0 opens
 * a share sheet, and case 1 builds a colour mapping from a bitmap and starts processing into a
 * downscaled buffer. Any other caseId refreshes an image view holder after its item is selected.
 */
package garteto.actions

import android.graphics.Bitmap
import android.util.Size
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.picsart.nux.impl.presenter.download.DownloadViewModelData
import com.picsart.picore.jninative.imageing.image.ImageBuffer8
import com.socialin.android.photo.effectsnew.genai.model.ImageResItem
import garteto.engine.ColorMappingEngine
import garteto.enginecallbacks.EngineCallback
import garteto.toolhost.ImageEngineResult
import garteto.genai.ImageResAdapter
import garteto.imagetask.ImageTasks
import garteto.shareconfig.ShareSheetConfig
import garteto.sharesheet.ShareSheetLauncher
import garteto.sizeutils.SizeUtils

// caseId selects which of the captured actions invoke() runs
public class ActionFunction0(public val owner: Any?, public val caseId: Int, public val input: Any?, public val data: Any?) :
    Function0<Any> {
    override fun invoke(): Any {
        when (caseId) {
            0 -> {
                val shareTargetData = (data as DownloadViewModelData).shareTargetData
                return ShareSheetLauncher.launch(owner as FragmentActivity, input as ShareSheetConfig, shareTargetData)
            }
            1 -> {
                val engine = owner as ColorMappingEngine
                val bitmap = input as Bitmap
                // The mapping is stored on the engine first because ImageTasks.process below reads
                // engine.colorMapping.
                engine.colorMapping = engine.createColorMapping(bitmap)

                val bitmapSize = Size(bitmap.width, bitmap.height)
                val imageEngineResult = data as ImageEngineResult
                val downScaleValue = 1024
                // The buffer below is allocated at the size returned by SizeUtils.scaleDown for
                // the bitmap size and 1024, not at the full bitmap size.
                val scaledSize = SizeUtils.scaleDown(bitmapSize, downScaleValue)
                val downScaledImageBuffer = ImageBuffer8(scaledSize.width, scaledSize.height, 0)
                engine.downscaledBuffer = downScaledImageBuffer
                // The resulting pixels are both stored on the engine and returned as the invoke
                // result.
                val originPixels =
                    ImageTasks.process(engine.colorMapping, downScaledImageBuffer, EngineCallback(1, engine, imageEngineResult))
                engine.originPixels = originPixels
                return originPixels
            }
            else -> {
                val viewHolder = owner as ImageResAdapter.ImageViewHolder
                val position = viewHolder.absoluteAdapterPosition
                // The holder has no adapter position while detached or before layout; in that case
                // no listener is called, no view changes, and Unit is returned.
                if (position != RecyclerView.NO_POSITION) {
                    val item =
                        (input as ImageResAdapter).currentState().items[viewHolder.absoluteAdapterPosition]
                    viewHolder.absoluteAdapterPosition
                    viewHolder.listener.onItemSelected(item)
                    (data as ImageResItem).setSeen(true)
                    viewHolder.binding.lottieProgress.cancelAnimation()
                    viewHolder.binding.applyButton.setEnabled(true)
                    viewHolder.binding.saveButton.setEnabled(true)
                    // Comparing with true means only an explicit true result marks the save button
                    // selected.
                    viewHolder.binding.saveButton.setSelected(item.isSaved() == true)
                    viewHolder.binding.shareButton.setEnabled(true)
                    // The progress animation is cancelled just above before the view is hidden.
                    com.picsart.extensions.android.ViewExtensions.hide(viewHolder.binding.lottieProgress)
                }
                // Unit is returned because invoke must produce Any.
                return Unit
            }
        }
    }
}
