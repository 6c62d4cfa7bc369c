/*
 * Keeps final references to a LinearLayout root, an ImageView icon and a PicsartTextView label.
 * getRoot returns the root.
 */
package garteto.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ds.picsart.view.text.PicsartTextView;

public final class ImageTextBinding implements ViewBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final PicsartTextView label;

    @NonNull
    public final LinearLayout rootView;

    /**
     * The three argument types all differ, so a misordered call fails to compile rather than
     * wiring the wrong view.
     */
    public ImageTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull PicsartTextView label) {
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
