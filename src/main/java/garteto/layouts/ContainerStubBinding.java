/*
 * Groups the views of a ConstraintLayout screen holding an included two-frame layout, a
 * RecyclerView list and a ViewStub, exposing the included part through its own DoubleFrameBinding
 * rather than as a bare view.
 */
package garteto.layouts;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ContainerStubBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final DoubleFrameBinding includedLayout;

    @NonNull
    public final RecyclerView listView;

    /**
     * Once inflated, a ViewStub replaces itself in the hierarchy, so this field then points at a
     * view that is no longer on screen.
     */
    @NonNull
    public final ViewStub stubView;

    public ContainerStubBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull DoubleFrameBinding includedLayout,
            @NonNull RecyclerView listView,
            @NonNull ViewStub stubView) {
        this.rootView = rootView;
        this.includedLayout = includedLayout;
        this.listView = listView;
        this.stubView = stubView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
