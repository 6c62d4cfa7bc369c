/*
 * Declares getters and setters for a tool's numeric settings, such as opacity, strength, rotation
 * and duration, along with access to its EditHistory.
 */
package garteto.toolhost;

import com.beautify.studio.impl.common.component.drawerBar.ToolMode;

import garteto.edit.EditFlags;
import garteto.edit.EditHistory;

import org.jetbrains.annotations.NotNull;

public interface ToolSettings {

    long getStartTime();

    int getCount();

    void setOpacity(int opacity);

    @NotNull
    EditHistory getHistory();

    void setStrength(int strength);

    int getMode();

    void setRotation(int rotation);

    @NotNull
    EditFlags buildToolState(@NotNull ToolMode toolMode, boolean enabled);

    void setDuration(long duration);

    void setEnabled(boolean enabled);

    boolean isVisible();

    int getIndex();
}
