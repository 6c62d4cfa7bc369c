/*
 * Holds the timer's root and three text views in final fields set once by the constructor. It
 * inflates nothing, and getRoot returns the root it was given, so callers write values straight
 * into the three views.
 */
package garteto.gracebinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the grace-time timer: three value views, first to third as the timer reads.
 */
public final class GraceTimerBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final TextView firstValueView;

    @NonNull
    public final TextView secondValueView;

    @NonNull
    public final TextView thirdValueView;

    /**
     * The text views are positional after the root; passing two of them swapped still compiles but
     * shows their values in each other's place.
     */
    public GraceTimerBinding(
            @NonNull View rootView,
            @NonNull TextView firstValueView,
            @NonNull TextView secondValueView,
            @NonNull TextView thirdValueView) {
        this.rootView = rootView;
        this.firstValueView = firstValueView;
        this.secondValueView = secondValueView;
        this.thirdValueView = thirdValueView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
