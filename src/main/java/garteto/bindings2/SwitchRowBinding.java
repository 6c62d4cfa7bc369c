/*
 * Keeps a constraint-layout root and a switch toggle as final fields; the constructor also
 * receives title and subtitle text views, and getRoot returns the root.
 */
package garteto.bindings2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ds.picsart.view.pswitch.PicsartSwitch;
import com.ds.picsart.view.text.PicsartTextView;

public final class SwitchRowBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final PicsartSwitch toggle;

    /**
     * The switch is the last argument, after the two text views of one shared type.
     */
    public SwitchRowBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull PicsartTextView title,
        @NonNull PicsartTextView subtitle,
        @NonNull PicsartSwitch toggle
    ) {
        this.root = rootView;
        this.toggle = toggle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
