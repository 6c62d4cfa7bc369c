package garteto.cM

import android.content.Context
import com.picsart.profile.dialogs.DisplayInfo

/**
 * Builds the list entries of report reasons.
 */
object ReportReasonsProvider {
    /**
     * One entry per reason, titled with its string resource, in map order. Null when there are no
     * reasons.
     */
    fun buildDisplayInfos(context: Context, reasons: Map<String, Int>?): List<DisplayInfo>? =
        reasons?.values?.map { DisplayInfo(context.getString(it)) }
}
