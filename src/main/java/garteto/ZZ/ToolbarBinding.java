/*
 * Wraps the bindings2 toolbar binding so that a toolbar header included in another layout can be
 * bound from its root view. bind looks up the five child views in turn and stops at the first one
 * that is missing, throwing with its resource name. When all five are found, bind builds the inner
 * binding from them and wraps it. getRoot defers to the wrapped binding, so both bindings report
 * the same ConstraintLayout.
 */
package garteto.ZZ;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ds.picsart.view.button.PicsartButton;
import com.ds.picsart.view.text.PicsartTextView;
import com.picsart.social.R;

/**
 * Binds a toolbar header found inside another layout. The views are the ones
 * garteto.bindings2.ToolbarBinding takes; that binding is built from them and kept.
 */
public final class ToolbarBinding implements ViewBinding {
    @NonNull
    public final garteto.bindings2.ToolbarBinding toolbar;

    public ToolbarBinding(@NonNull garteto.bindings2.ToolbarBinding toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return toolbar.getRoot();
    }

    /**
     * rootView must be the toolbar's ConstraintLayout. Throws naming the first child view that is missing.
     */
    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        // id always holds the id of the view being looked up, so the throw below names exactly the
        // one not found. For example, if toolbarAction is absent, id is R.id.toolbarAction when
        // the chain falls through.
        int id = R.id.toolbarBack;
        PicsartButton back = ViewBindings.findChildViewById(rootView, id);
        if (back != null) {
            id = R.id.toolbarNavigation;
            AppCompatImageButton navigation = ViewBindings.findChildViewById(rootView, id);
            if (navigation != null) {
                id = R.id.toolbarAction;
                PicsartButton action = ViewBindings.findChildViewById(rootView, id);
                if (action != null) {
                    id = R.id.toolbarSubtitle;
                    PicsartTextView subtitle = ViewBindings.findChildViewById(rootView, id);
                    if (subtitle != null) {
                        id = R.id.toolbarTitle;
                        PicsartTextView title = ViewBindings.findChildViewById(rootView, id);
                        if (title != null) {
                            // The cast needs rootView to be a ConstraintLayout; any other root
                            // fails here with ClassCastException, not with the missing-view
                            // message.
                            return new ToolbarBinding(new garteto.bindings2.ToolbarBinding(
                                    (ConstraintLayout) rootView, back, navigation, action, subtitle, title));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
