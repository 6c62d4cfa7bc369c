/*
 * Ties one storage permission request to one caller. The handler keeps the source and the
 * listener, and its nested PermissionCallback is the PermissionRequester.Callback that forwards
 * the answer to that listener.
 */
package garteto.storage;

import garteto.permissions.PermissionRequester;

/**
 * Asks for storage access on behalf of one place in the app (source) and passes the answer to its
 * listener.
 */
public final class StoragePermissionHandler {
    public interface Listener {
        void onStoragePermissionResult(boolean granted);
    }

    public final String source;
    public final Listener listener;

    public StoragePermissionHandler(String source, Listener listener) {
        this.source = source;
        this.listener = listener;
    }

    /**
     * Being static, it holds the handler as an explicit field instead of an implicit outer
     * reference.
     */
    public static final class PermissionCallback implements PermissionRequester.Callback {
        public final StoragePermissionHandler handler;

        public PermissionCallback(StoragePermissionHandler handler) {
            this.handler = handler;
        }

        @Override
        public void onResult(boolean granted) {
            handler.listener.onStoragePermissionResult(granted);
        }
    }
}
