// Stand-in for the premium package preview screen: its preview link formats.
package com.picsart.premium.preview;

import android.app.Activity;

public class PremiumPackagePreviewActivity extends Activity {
    // package id, index
    public static final String INDEX_PREVIEW_URI_FORMAT = "app://premium/preview?package_id=%s&index=%d";
    // package id, index, item path
    public static final String PATH_PREVIEW_URI_FORMAT = "app://premium/preview?package_id=%s&index=%d&path=%s";
    // package type, package id, index, open flag
    public static final String DEFAULT_PREVIEW_URI_FORMAT = "app://premium/preview?type=%s&package_id=%s&index=%d&open=%b";
}
