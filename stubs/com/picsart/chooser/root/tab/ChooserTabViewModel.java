// Stand-in for the chooser tab's view model: reloadTab posts a reload request to its LiveData.
package com.picsart.chooser.root.tab;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

public class ChooserTabViewModel {
    private final MutableLiveData<Unit> reloads = new MutableLiveData<>();

    public LiveData<Unit> getReloads() {
        return reloads;
    }

    public void reloadTab() {
        reloads.setValue(Unit.INSTANCE);
    }
}
