// Stand-in for the video tutorial player's view binding: only the members this project calls.
package com.picsart.growth.videotutorial.player;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public class VideoTutorialPlayerBinding implements ViewBinding {
    public final View root;
    public final View controlsView;

    public VideoTutorialPlayerBinding(View root, View controlsView) {
        this.root = root;
        this.controlsView = controlsView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
