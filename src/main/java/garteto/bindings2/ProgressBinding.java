/*
 * Holds a ConstraintLayout Group, a linear progress indicator and title, subtitle and value text
 * views under a constraint-layout root. A ConstraintLayout Group applies visibility to all its
 * referenced views together, so the group field can show or hide several of them in one call.
 * getRoot returns the root.
 */
package garteto.bindings2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.ds.picsart.view.text.PicsartTextView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ProgressBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Group group;

    @NonNull
    public final LinearProgressIndicator progress;

    @NonNull
    public final PicsartTextView titleText;

    @NonNull
    public final PicsartTextView subtitleText;

    @NonNull
    public final PicsartTextView valueText;

    /**
     * The three text views share a type, so their positions (title, then subtitle, then value)
     * decide which field each fills.
     */
    public ProgressBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Group group,
            @NonNull LinearProgressIndicator progress,
            @NonNull PicsartTextView titleText,
            @NonNull PicsartTextView subtitleText,
            @NonNull PicsartTextView valueText) {
        this.root = rootView;
        this.group = group;
        this.progress = progress;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
