// Stand-in for the app's Permission kinds: each names the platform permissions it needs.
package com.picsart.studio.permission;

import android.Manifest;

public enum Permission {
    STORAGE_PERMISSION(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    public final String[] permissions;

    Permission(String... permissions) {
        this.permissions = permissions;
    }
}
