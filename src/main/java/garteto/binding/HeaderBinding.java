/*
 * Inflates the success header layout into a given parent and gathers its status icon, title,
 * description and info icon into one binding. inflate attaches the layout to the parent, then
 * looks each view up in a fixed order. The first missing view stops the search and raises an
 * exception naming that view. The parent itself becomes the binding's root.
 */
package garteto.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class HeaderBinding implements ViewBinding {
    @NonNull
    public final ViewGroup root;
    @NonNull
    public final AppCompatImageView viewStatus;
    @NonNull
    public final MaterialTextView textTitle;
    @NonNull
    public final MaterialTextView textDesc;
    @NonNull
    public final AppCompatImageView viewInfo;

    public HeaderBinding(@NonNull ViewGroup root, @NonNull AppCompatImageView viewStatus, @NonNull MaterialTextView textTitle, @NonNull MaterialTextView textDesc, @NonNull AppCompatImageView viewInfo) {
        this.root = root;
        this.viewStatus = viewStatus;
        this.textTitle = textTitle;
        this.textDesc = textDesc;
        this.viewInfo = viewInfo;
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ConstraintLayout parent) {
        // The two-argument LayoutInflater.inflate attaches the inflated views to parent, which is
        // why the lookups below search parent and why parent serves as the root.
        inflater.inflate(R.layout.view_unified_success_header, parent);
        // id always holds the view being searched for, so after a failed lookup it names the
        // missing one. For example, if textTitle is absent, the error names textTitle and textDesc
        // and viewInfo are never looked up.
        int id = R.id.viewStatus;
        AppCompatImageView viewStatus = ViewBindings.findChildViewById(parent, R.id.viewStatus);
        if (viewStatus != null) {
            id = R.id.textTitle;
            MaterialTextView textTitle = ViewBindings.findChildViewById(parent, R.id.textTitle);
            if (textTitle != null) {
                id = R.id.textDesc;
                MaterialTextView textDesc = ViewBindings.findChildViewById(parent, R.id.textDesc);
                if (textDesc != null) {
                    id = R.id.viewInfo;
                    AppCompatImageView viewInfo = ViewBindings.findChildViewById(parent, R.id.viewInfo);
                    if (viewInfo != null) {
                        return new HeaderBinding(parent, viewStatus, textTitle, textDesc, viewInfo);
                    }
                }
            }
        }

        // Turns the numeric id into its resource name so the message is readable.
        String resourceName = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
