/*
 * Builds, once at class load, a table from each main tab's enum ordinal to a small case number
 * used for switching on tabs.
 */
package garteto.navigation;

import com.picsart.settings.models.maintab.MainTabItemModel;

public final class MainTabMapping {
    public static final int[] $SwitchMap$com$picsart$settings$models$maintab$MainTabItemModel$MainTab;

    static {
        // Sized to the enum's constant count at run time; ordinals not set below stay 0, meaning
        // no case.
        int[] mapping = new int[MainTabItemModel.MainTab.values().length];
        // Each entry is guarded on its own, so a constant missing from the enum at run time only
        // leaves its slot at 0 instead of failing class loading. For example, FEED's ordinal maps
        // to 1 and DOLPHIN's to 6.
        try {
            mapping[MainTabItemModel.MainTab.FEED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[MainTabItemModel.MainTab.DISCOVERY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[MainTabItemModel.MainTab.CHALLENGES.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[MainTabItemModel.MainTab.DRIVE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[MainTabItemModel.MainTab.SPACES.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[MainTabItemModel.MainTab.DOLPHIN.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$picsart$settings$models$maintab$MainTabItemModel$MainTab = mapping;
    }
}
