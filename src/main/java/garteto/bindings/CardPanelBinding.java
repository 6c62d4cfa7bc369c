/*
 * Holds final references to a CardView root and nine child views: two buttons, a divider, two
 * images, a RecyclerView and three text views. The constructor sets each of them once. getRoot
 * returns the CardView typed as View, so it can be attached wherever a View is expected.
 */
package garteto.bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ds.picsart.view.button.PicsartButton;
import com.ds.picsart.view.divider.PicsartDivider;
import com.ds.picsart.view.text.PicsartTextView;

public final class CardPanelBinding implements ViewBinding {

    @NonNull
    public final PicsartDivider dividerLine;

    @NonNull
    public final PicsartTextView footerText;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final PicsartButton primaryButton;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final CardView rootView;

    @NonNull
    public final PicsartButton secondaryButton;

    @NonNull
    public final PicsartTextView subtitleText;

    @NonNull
    public final PicsartTextView titleText;

    /**
     * The parameter order differs from the order the fields are declared in. Several parameters
     * also share a type: two buttons, two images and three text views. Passing title, subtitle and
     * footer, or left and right, in the wrong slots still compiles and silently wires the wrong
     * view.
     */
    public CardPanelBinding(@NonNull CardView rootView, @NonNull PicsartButton primaryButton, @NonNull PicsartButton secondaryButton, @NonNull PicsartDivider dividerLine, @NonNull ImageView leftImage, @NonNull ImageView rightImage, @NonNull RecyclerView itemList, @NonNull PicsartTextView titleText, @NonNull PicsartTextView subtitleText, @NonNull PicsartTextView footerText) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.dividerLine = dividerLine;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
