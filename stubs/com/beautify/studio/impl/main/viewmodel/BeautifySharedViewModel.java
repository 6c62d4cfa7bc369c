// Stand-in for the beautify screens' shared view model: reports closed tools through a LiveData.
package com.beautify.studio.impl.main.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.beautify.studio.settings.entity.BeautifyTools;

public class BeautifySharedViewModel {
    private final MutableLiveData<BeautifyTools> closedTool = new MutableLiveData<>();

    public LiveData<BeautifyTools> getClosedTool() {
        return closedTool;
    }

    public void onToolClosed(BeautifyTools tool) {
        closedTool.setValue(tool);
    }
}
