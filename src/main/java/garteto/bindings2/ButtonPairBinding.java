/*
 * Binding whose root is itself a button, kept next to a second primary button; getRoot returns
 * that root button, typed as a plain View.
 */
package garteto.bindings2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ds.picsart.view.button.PicsartButton;

public final class ButtonPairBinding implements ViewBinding {

    @NonNull
    public final PicsartButton rootView;

    @NonNull
    public final PicsartButton primaryButton;

    /**
     * Both parameters share one type, so the compiler cannot catch them passed in swapped order.
     */
    public ButtonPairBinding(
        @NonNull PicsartButton rootView,
        @NonNull PicsartButton primaryButton
    ) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
