/*
 * An abstract base that holds a nullable, publicly replaceable view; subclasses implement
 * IntCallback to handle posted results.
 */
package garteto.sA;

import android.view.View;

import garteto.idmapping.IntCallback;

/**
 * Holds a view that may be absent, and takes the int results posted to that view's thread.
 */
public abstract class ViewContainer implements IntCallback {
    public View view;

    public ViewContainer(View view) {
        this.view = view;
    }
}
