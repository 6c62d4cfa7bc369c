/*
 * Keeps final references to a LinearLayout root, a FragmentContainerView, a PicsartDivider and a
 * second LinearLayout named bottomBar, all fixed by the constructor. getRoot returns the root
 * layout typed as View.
 */
package garteto.bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.ds.picsart.view.divider.PicsartDivider;

public final class DividerPanelBinding implements ViewBinding {

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final PicsartDivider divider;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final LinearLayout rootView;

    /**
     * rootView and bottomBar are both LinearLayout. Swapping the first and last arguments compiles
     * silently, and getRoot then returns the bar.
     */
    public DividerPanelBinding(@NonNull LinearLayout rootView, @NonNull FragmentContainerView fragmentContainer, @NonNull PicsartDivider divider, @NonNull LinearLayout bottomBar) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.divider = divider;
        this.bottomBar = bottomBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
