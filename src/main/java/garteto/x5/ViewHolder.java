/*
 * An abstract base that keeps a view and takes int results through IntCallback; each subclass
 * supplies what a result does.
 */
package garteto.x5;

import android.view.View;

import garteto.idmapping.IntCallback;

/**
 * Holds a view and takes the int results posted to that view's thread.
 */
public abstract class ViewHolder implements IntCallback {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
