/*
 * Declares the navigation entry points for user files. These open the files screen through a
 * result launcher, open a picker from an activity, open storage info and show a move-files dialog,
 * with a FilesRouter also exposed.
 */
package garteto.userfiles2

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.picsart.userProjects.api.Destination
import com.picsart.userProjects.api.analytics.AnalyticParams
import com.picsart.userProjects.api.files.UserFilesArguments
import com.picsart.userProjects.api.storageUsageInfo.StorageInfoPageArguments
import com.picsart.userProjects.api.utils.ThemeMode
import garteto.filesrouting.FilesRouter
import garteto.resultlaunch.ResultLauncher

interface UserFilesNavigator {

    fun filesRouter(): FilesRouter

    /**
     * fileIds is a set, so duplicate ids collapse, and the parent folder and photo ids may be
     * null.
     */
    data class FilesForMoveParams(
        val fileIds: Set<String>,
        val parentFolderId: String?,
        val photoId: String?
    )

    /**
     * mode follows defaulted parameters, so a caller that skips folderId or flag must pass mode by
     * name.
     */
    fun openFiles(
        launcher: ResultLauncher<Bundle>,
        analyticParams: AnalyticParams,
        source: String,
        folderId: String? = null,
        flag: Boolean = false,
        mode: UserFilesArguments.Mode,
        destination: Destination = Destination.General
    )

    /**
     * Unlike openFiles, no argument has a default, and activity may be null.
     */
    fun openFilesPicker(
        activity: FragmentActivity?,
        analyticParams: AnalyticParams,
        source: String,
        folderId: String?,
        flag: Boolean,
        extraFlag: Boolean,
        mode: UserFilesArguments.Mode,
        destination: Destination
    )

    fun openStorageInfo(launcher: ResultLauncher<Bundle>, storageInfoPageArguments: StorageInfoPageArguments)

    fun showMoveFilesDialog(
        fragmentManager: FragmentManager,
        params: FilesForMoveParams,
        analyticParams: AnalyticParams,
        flag: Boolean,
        themeMode: ThemeMode
    )
}
