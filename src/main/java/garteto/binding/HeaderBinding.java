package garteto.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import garteto.viewbinding.ViewBinding;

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

    /**
     * Lookups run in a fixed order: viewStatus, textTitle, textDesc, viewInfo. The first null
     * result stops the chain.
     */
    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ConstraintLayout parent) {
        // The layout is inflated into parent, so parent itself becomes the root of the returned
        // binding.
        inflater.inflate(R.layout.view_unified_success_header, parent);
        // id is updated before each lookup so that on failure it holds the ID of the view that
        // came back null.
        int id = R.id.viewStatus;
        AppCompatImageView viewStatus = (AppCompatImageView) io.sentry.util.c.i(R.id.viewStatus, parent);
        if (viewStatus != null) {
            id = R.id.textTitle;
            MaterialTextView textTitle = (MaterialTextView) io.sentry.util.c.i(R.id.textTitle, parent);
            if (textTitle != null) {
                id = R.id.textDesc;
                MaterialTextView textDesc = (MaterialTextView) io.sentry.util.c.i(R.id.textDesc, parent);
                if (textDesc != null) {
                    id = R.id.viewInfo;
                    AppCompatImageView viewInfo = (AppCompatImageView) io.sentry.util.c.i(R.id.viewInfo, parent);
                    if (viewInfo != null) {
                        return new HeaderBinding(parent, viewStatus, textTitle, textDesc, viewInfo);
                    }
                }
            }
        }

        // Reached only when a lookup returned null, so the message names the first missing view.
        String resourceName = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
