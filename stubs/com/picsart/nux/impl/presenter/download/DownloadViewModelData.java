// Stand-in for the download screen's data: the package of the app to share the download to (null for any).
package com.picsart.nux.impl.presenter.download;

public class DownloadViewModelData {
    private final String shareTargetData;

    public DownloadViewModelData(String shareTargetData) {
        this.shareTargetData = shareTargetData;
    }

    public String getShareTargetData() {
        return shareTargetData;
    }
}
