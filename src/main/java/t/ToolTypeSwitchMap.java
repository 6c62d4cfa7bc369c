/*
 * The static initializer fills, once, a lookup from ToolType ordinal to a case number, with
 * REMOVE_BACKGROUND as 1 and LAYERS as 2. A switch indexes it with ordinal(), so its cases do not
 * depend on the order of the enum's constants.
 */
package t;

import com.picsart.editor.base.ToolType;

public final class ToolTypeSwitchMap {
    public static final int[] $SwitchMap$com$picsart$editor$base$ToolType;

    static {
        // Unlisted constants keep 0, which matches none of the case numbers 1 and 2.
        int[] ordinals = new int[ToolType.values().length];
        // a constant missing at runtime is skipped
        try {
            ordinals[ToolType.REMOVE_BACKGROUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ToolType.LAYERS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$picsart$editor$base$ToolType = ordinals;
    }
}
