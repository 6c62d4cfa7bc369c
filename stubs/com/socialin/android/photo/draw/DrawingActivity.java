// Stand-in for the drawing screen: only the members this project calls.
package com.socialin.android.photo.draw;

import android.app.Activity;

public class DrawingActivity extends Activity {
    private final DrawingItemAdapter itemAdapter = new DrawingItemAdapter();

    public DrawingItemAdapter getItemAdapter() {
        return itemAdapter;
    }
}
