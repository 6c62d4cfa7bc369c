// Stand-in for the stretch tool's view model: only the session params it reports.
package com.picsart.studio.editor.tool.stretch;

import java.util.LinkedHashMap;
import java.util.Map;

public class StretchViewModel {
    private final Map<String, String> sessionParams;

    public StretchViewModel(Map<String, String> sessionParams) {
        this.sessionParams = sessionParams;
    }

    /** A copy of the params of the current stretch session. */
    public Map<String, String> currentSessionParams() {
        return new LinkedHashMap<>(sessionParams);
    }
}
