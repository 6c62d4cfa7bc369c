/*
 * Gives one object holding every view a ConstraintLayout screen needs: title, subtitle and footer
 * texts, a divider, two icons, and a primary and secondary button. Code that fills or wires the
 * screen reads these final fields, and getRoot returns the root to attach or set as content.
 */
package garteto.layouts;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ds.picsart.view.button.PicsartButton;
import com.ds.picsart.view.text.PicsartTextView;

public final class ProfileScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final PicsartTextView titleText;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final PicsartTextView subtitleText;

    @NonNull
    public final PicsartButton primaryButton;

    @NonNull
    public final PicsartButton secondaryButton;

    @NonNull
    public final PicsartTextView footerText;

    /**
     * Arguments are stored in declaration order; since several share a type, swapping two text or
     * button arguments still compiles and binds the wrong view to a field.
     */
    public ProfileScreenBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull PicsartTextView titleText,
            @NonNull View divider,
            @NonNull ImageView leftIcon,
            @NonNull ImageView rightIcon,
            @NonNull PicsartTextView subtitleText,
            @NonNull PicsartButton primaryButton,
            @NonNull PicsartButton secondaryButton,
            @NonNull PicsartTextView footerText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.divider = divider;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.subtitleText = subtitleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.footerText = footerText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
