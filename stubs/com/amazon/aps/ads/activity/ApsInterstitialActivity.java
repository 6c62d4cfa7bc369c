// Stand-in for Amazon APS's interstitial ad activity: only the members this project calls.
package com.amazon.aps.ads.activity;

import android.app.Activity;

public class ApsInterstitialActivity extends Activity {
    /** Dismisses the interstitial. */
    public void b() {
        finish();
    }
}
