// Stand-in for the app's effect loader: only the members this project calls.
package com.picsart.create.selection.factory;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

public class EffectLoader {
    public static final String TAG = "EffectLoader";

    public final Context context;
    // Names of the effect JSON files in the assets; null until listed.
    public final MutableLiveData<String[]> effectJsonFiles = new MutableLiveData<>();

    public EffectLoader(Context context) {
        this.context = context;
    }
}
