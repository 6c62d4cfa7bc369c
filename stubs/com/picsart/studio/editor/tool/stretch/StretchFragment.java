// Stand-in for the stretch tool's fragment: only the members this project calls.
package com.picsart.studio.editor.tool.stretch;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.picsart.studio.editor.tool.EditorResultHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class StretchFragment extends Fragment {
    private final String sessionSource;
    private final String sessionOrigin;
    private final String sessionId;
    private final StretchViewModel stretchViewModel;
    private final EditorResultHandler resultHandler;
    private boolean hasChanges;

    public StretchFragment(String sessionSource, String sessionOrigin, String sessionId,
                           StretchViewModel stretchViewModel, EditorResultHandler resultHandler) {
        this.sessionSource = sessionSource;
        this.sessionOrigin = sessionOrigin;
        this.sessionId = sessionId;
        this.stretchViewModel = stretchViewModel;
        this.resultHandler = resultHandler;
    }

    public String getSessionSource() {
        return sessionSource;
    }

    public String getSessionOrigin() {
        return sessionOrigin;
    }

    public String getSessionId() {
        return sessionId;
    }

    public StretchViewModel getStretchViewModel() {
        return stretchViewModel;
    }

    public EditorResultHandler getResultHandler() {
        return resultHandler;
    }

    public boolean hasChanges() {
        return hasChanges;
    }

    public void setHasChanges(boolean hasChanges) {
        this.hasChanges = hasChanges;
    }

    /** Runs block; an exception it throws is logged, not passed on. */
    public void runSafely(Function0<Unit> block) {
        try {
            block.invoke();
        } catch (RuntimeException e) {
            Log.w("StretchFragment", e);
        }
    }
}
