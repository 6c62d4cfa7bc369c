// Stand-in for a shrunk IronSource class: d5.b hands impression data to a listener.
package com.ironsource;

import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

public class d5 {
    public static void b(d5 target, ImpressionDataListener listener, ImpressionData impressionData) {
        listener.onImpressionSuccess(impressionData);
    }
}
