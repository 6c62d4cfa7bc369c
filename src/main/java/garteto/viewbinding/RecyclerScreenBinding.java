/*
 * Holds the views of a screen with a RecyclerView, an input field, two buttons and a message text
 * under a ConstraintLayout root, letting callers set the list adapter, read input and wire both
 * buttons through typed fields.
 */
package garteto.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ds.picsart.view.button.PicsartButton;
import com.ds.picsart.view.text.PicsartTextField;
import com.ds.picsart.view.text.PicsartTextView;

public final class RecyclerScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final PicsartButton firstButton;

    @NonNull
    public final PicsartTextField inputField;

    @NonNull
    public final PicsartButton secondButton;

    @NonNull
    public final PicsartTextView messageText;

    /**
     * firstButton and secondButton share a type, so swapping those two arguments compiles yet
     * binds each field to the other button.
     */
    public RecyclerScreenBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull PicsartButton firstButton,
            @NonNull PicsartTextField inputField,
            @NonNull PicsartButton secondButton,
            @NonNull PicsartTextView messageText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.firstButton = firstButton;
        this.inputField = inputField;
        this.secondButton = secondButton;
        this.messageText = messageText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
