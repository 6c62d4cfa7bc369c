/*
 * Binds a LinearLayout root with an icon, a title text view and left and right image views, giving
 * callers direct field access; getRoot returns the root.
 */
package garteto.bindings2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ds.picsart.view.text.PicsartTextView;

public final class LinearItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final PicsartTextView title;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    /**
     * Three image-view arguments of one type appear in this list, icon first and then leftIcon and
     * rightIcon after title, so their order must match the field names because the compiler cannot
     * tell them apart.
     */
    public LinearItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatImageView icon,
            @NonNull PicsartTextView title,
            @NonNull AppCompatImageView leftIcon,
            @NonNull AppCompatImageView rightIcon) {
        this.root = rootView;
        this.icon = icon;
        this.title = title;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
