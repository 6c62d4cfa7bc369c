/*
 * Wraps two FragmentContainerView references, the root and a content container, in final fields.
 */
package garteto.bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class ContainerBinding implements ViewBinding {

    @NonNull
    public final FragmentContainerView contentContainer;

    @NonNull
    public final FragmentContainerView rootView;

    /**
     * Both arguments have the same type, and getRoot returns the first. Reversing them compiles
     * but hands out the inner container as the root.
     */
    public ContainerBinding(@NonNull FragmentContainerView rootView, @NonNull FragmentContainerView contentContainer) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
