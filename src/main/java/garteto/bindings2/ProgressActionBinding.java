/*
 * Binds an icon, a button, a Material linear progress indicator and title and subtitle text views
 * under a constraint-layout root, each held as a final field. getRoot returns the root so the
 * binding can be used wherever a ViewBinding is expected.
 */
package garteto.bindings2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ds.picsart.view.button.PicsartButton;
import com.ds.picsart.view.text.PicsartTextView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ProgressActionBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final PicsartButton button;

    /**
     * LinearProgressIndicator comes from the Material Components library and draws a horizontal
     * progress bar.
     */
    @NonNull
    public final LinearProgressIndicator progress;

    @NonNull
    public final PicsartTextView title;

    @NonNull
    public final PicsartTextView subtitle;

    /**
     * title and subtitle share a type and come last, so passing them swapped compiles.
     */
    public ProgressActionBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView icon,
            @NonNull PicsartButton button,
            @NonNull LinearProgressIndicator progress,
            @NonNull PicsartTextView title,
            @NonNull PicsartTextView subtitle) {
        this.root = rootView;
        this.icon = icon;
        this.button = button;
        this.progress = progress;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
