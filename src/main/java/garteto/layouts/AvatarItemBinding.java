/*
 * Holds direct references to the views of one avatar row, a LinearLayout root with an avatar
 * image, a badge icon and a name text, so callers read fields instead of repeating view lookups.
 */
package garteto.layouts;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ds.picsart.view.text.PicsartTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class AvatarItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView avatar;

    @NonNull
    public final AppCompatImageView badgeIcon;

    @NonNull
    public final PicsartTextView nameText;

    /**
     * Stores the views as given; the NonNull annotations are not checked at runtime, so a null
     * argument is stored without error.
     */
    public AvatarItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull SimpleDraweeView avatar,
            @NonNull AppCompatImageView badgeIcon,
            @NonNull PicsartTextView nameText) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.badgeIcon = badgeIcon;
        this.nameText = nameText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
