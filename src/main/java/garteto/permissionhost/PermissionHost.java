/*
 * A screen implements this to show the platform permission request and hand the user's answer to
 * the given callback.
 */
package garteto.permissionhost;

import garteto.permissions.PermissionRequester;

/**
 * A screen that can ask the user for platform permissions and reports the answer.
 */
public interface PermissionHost {
    void requestPermissions(String[] permissions, int requestCode, String source, PermissionRequester.Callback callback);
}
