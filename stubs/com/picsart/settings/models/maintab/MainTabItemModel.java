// Stand-in for the app's main tab settings model: only the members this project calls.
package com.picsart.settings.models.maintab;

public class MainTabItemModel {
    public enum MainTab {
        FEED,
        DISCOVERY,
        CHALLENGES,
        DRIVE,
        SPACES,
        DOLPHIN
    }
}
