// Stand-in for the video tutorial player's view model: only the members this project calls.
package com.picsart.growth.videotutorial.player;

import androidx.lifecycle.MutableLiveData;

public class VideoTutorialPlayerViewModel {
    public final MutableLiveData<Boolean> controlsVisibility = new MutableLiveData<>();
}
