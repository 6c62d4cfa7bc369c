/*
 * Keeps final references to a NestedScrollView root and ten views: an apply button, a divider, an
 * image, two LinearLayouts, a RadioGroup, a RecyclerView, a text field and two text views. The
 * constructor assigns each field once. getRoot returns the scroll view typed as View.
 */
package garteto.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ds.picsart.view.button.PicsartButton;
import com.ds.picsart.view.divider.PicsartDivider;
import com.ds.picsart.view.text.PicsartTextField;
import com.ds.picsart.view.text.PicsartTextView;

public final class SearchPanelBinding implements ViewBinding {

    @NonNull
    public final LinearLayout actions;

    @NonNull
    public final PicsartButton applyButton;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final PicsartDivider divider;

    @NonNull
    public final PicsartTextField input;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final RadioGroup optionGroup;

    /**
     * Unlike the other bindings here, the root is stored under the name root, not rootView. The
     * constructor's rootView parameter feeds it, and getRoot reads it.
     */
    @NonNull
    public final NestedScrollView root;

    @NonNull
    public final PicsartTextView subtitleText;

    @NonNull
    public final PicsartTextView titleText;

    /**
     * Several arguments share a type: content before actions (both LinearLayout), and titleText
     * before subtitleText. A swap compiles silently.
     */
    public SearchPanelBinding(@NonNull NestedScrollView rootView, @NonNull PicsartButton applyButton, @NonNull PicsartDivider divider, @NonNull ImageView image, @NonNull LinearLayout content, @NonNull LinearLayout actions, @NonNull RadioGroup optionGroup, @NonNull RecyclerView list, @NonNull PicsartTextField input, @NonNull PicsartTextView titleText, @NonNull PicsartTextView subtitleText) {
        this.root = rootView;
        this.applyButton = applyButton;
        this.divider = divider;
        this.image = image;
        this.content = content;
        this.actions = actions;
        this.optionGroup = optionGroup;
        this.list = list;
        this.input = input;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
