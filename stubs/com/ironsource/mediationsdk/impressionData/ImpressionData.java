// Stand-in for the IronSource ImpressionData: the data of one ad impression, as JSON.
package com.ironsource.mediationsdk.impressionData;

import org.json.JSONObject;

public class ImpressionData {
    public final JSONObject allData;

    public ImpressionData(JSONObject allData) {
        this.allData = allData;
    }
}
