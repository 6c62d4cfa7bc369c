/*
 * Builds a lookup table from SourceParam ordinals to case numbers 1 to 6 for switch statements;
 * constants not listed, or missing at runtime, map to 0.
 */
package garteto.grid;

import com.picsart.studio.common.constants.SourceParam;

public final class SourceParamSwitchMap {
    public static final int[] $SwitchMap$com$picsart$studio$common$constants$SourceParam;

    static {
        // Sizing the table by values() keeps every ordinal in range, so unlisted constants keep
        // the default 0.
        int[] ordinals = new int[SourceParam.values().length];
        // a constant missing at runtime is skipped
        try {
            ordinals[SourceParam.CREATE_FLOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SourceParam.CREATE_FLOW_REPLAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SourceParam.REPLAY_PREVIEW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SourceParam.BROWSER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SourceParam.MY_NETWORK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SourceParam.MY_NETWORK_FOLLOWING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        // The table is published only after every entry has been tried.
        $SwitchMap$com$picsart$studio$common$constants$SourceParam = ordinals;
    }
}
