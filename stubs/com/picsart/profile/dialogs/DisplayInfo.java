// Stand-in for the profile dialogs' list entry: only the members this project calls.
package com.picsart.profile.dialogs;

public class DisplayInfo {
    public final String title;

    public DisplayInfo(String title) {
        this.title = title;
    }
}
