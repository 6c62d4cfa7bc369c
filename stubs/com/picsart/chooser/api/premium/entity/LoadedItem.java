// Stand-in for a loaded premium item: its package id and local path.
package com.picsart.chooser.api.premium.entity;

public class LoadedItem {
    private final String packageId;
    private final String path;

    public LoadedItem(String packageId, String path) {
        this.packageId = packageId;
        this.path = path;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getPath() {
        return path;
    }
}
