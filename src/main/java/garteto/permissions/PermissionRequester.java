/*
 * Binds a permission host to one fixed request code, so callers only name the permission and the
 * place that asks. request turns the permission into its platform permission strings and passes
 * them to the host with that code.
 */
package garteto.permissions;

import android.widget.FrameLayout;

import com.picsart.studio.permission.Permission;

import garteto.permissionhost.PermissionHost;

/**
 * Asks for one permission kind through its host, under a fixed request code.
 */
public final class PermissionRequester {
    public interface Callback {
        void onResult(boolean granted);
    }

    public final PermissionHost host;
    public final int requestCode;
    /** The layout of the screen the request is made from. */
    public final FrameLayout container;

    public PermissionRequester(PermissionHost host, int requestCode, FrameLayout container) {
        this.host = host;
        this.requestCode = requestCode;
        this.container = container;
    }

    /**
     * source names the place in the app that asks; the answer goes to callback.
     */
    public void request(Permission permission, String source, Callback callback) {
        // The callback goes to the host unchanged, so the host's answer reaches the caller
        // directly.
        host.requestPermissions(permission.permissions, requestCode, source, callback);
    }
}
