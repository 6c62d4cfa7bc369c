/*
 * Binding whose root is itself a text field, stored next to a second primary field; getRoot
 * returns the root field as a View.
 */
package garteto.bindings2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ds.picsart.view.text.PicsartTextField;

public final class TextFieldPairBinding implements ViewBinding {

    @NonNull
    public final PicsartTextField rootView;

    @NonNull
    public final PicsartTextField primaryField;

    /**
     * Both parameters share one type, so the compiler cannot catch them swapped.
     */
    public TextFieldPairBinding(
            @NonNull PicsartTextField rootView,
            @NonNull PicsartTextField primaryField) {
        this.rootView = rootView;
        this.primaryField = primaryField;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
