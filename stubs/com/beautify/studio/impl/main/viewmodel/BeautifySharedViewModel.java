// Stand-in for the beautify screens' shared view model: reports closed tools through a LiveData.
package com.beautify.studio.impl.main.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.s;

import com.beautify.studio.settings.entity.BeautifyTools;

public class BeautifySharedViewModel {
    private final s<BeautifyTools> closedTool = new s<>();

    public LiveData<BeautifyTools> getClosedTool() {
        return closedTool;
    }

    public void onToolClosed(BeautifyTools tool) {
        closedTool.l(tool);
    }
}
