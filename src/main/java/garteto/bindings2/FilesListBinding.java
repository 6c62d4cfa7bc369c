/*
 * Collects the views of a file-list screen under a constraint-layout root: an empty-state view,
 * the files RecyclerView, an actions view, a loader and a swipe-to-refresh layout. Screen code
 * reads these final fields instead of looking views up by id, and getRoot exposes the root to
 * whatever attaches the binding.
 */
package garteto.bindings2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.ds.picsart.view.loader.PicsartLoader;
import com.picsart.userProjects.internal.files.FilesRecyclerView;
import com.picsart.userProjects.internal.files.emptyView.EmptyView;

import garteto.files.FilesActions;

public final class FilesListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final FilesRecyclerView filesList;

    @NonNull
    public final FilesActions actions;

    @NonNull
    public final PicsartLoader loader;

    /**
     * The AndroidX container that adds the pull-to-refresh gesture around its content.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Assignments run in a different order from the parameters, but each field still receives the
     * argument of the matching name, so reordering these lines changes nothing.
     */
    public FilesListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull EmptyView emptyView,
            @NonNull FilesRecyclerView filesList,
            @NonNull FilesActions actions,
            @NonNull PicsartLoader loader,
            @NonNull SwipeRefreshLayout refreshLayout) {
        this.root = rootView;
        this.actions = actions;
        this.emptyView = emptyView;
        this.filesList = filesList;
        this.loader = loader;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
