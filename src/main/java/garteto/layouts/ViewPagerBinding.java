/*
 * Holds a ConstraintLayout root and its ViewPager2, so callers can set the pager's adapter and
 * follow page changes through one typed field rather than a lookup.
 */
package garteto.layouts;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ViewPager2 pager;

    public ViewPagerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.pager = pager;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
