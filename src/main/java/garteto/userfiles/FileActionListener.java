/*
 * Listener notified when an action is taken on a file item within a user files fragment.
 */
package garteto.userfiles;

import com.picsart.userProjects.api.files.FileItem;
import com.picsart.userProjects.internal.files.UserFilesFragment;

import org.jetbrains.annotations.NotNull;

public interface FileActionListener {
    void onFileAction(@NotNull UserFilesFragment fragment, FileItem fileItem);
}
