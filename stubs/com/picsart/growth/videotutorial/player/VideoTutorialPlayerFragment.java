// Stand-in for the video tutorial player screen: only the members this project calls, as plain fields.
package com.picsart.growth.videotutorial.player;

import androidx.fragment.app.Fragment;

public class VideoTutorialPlayerFragment extends Fragment {
    public VideoTutorialPlayerViewModel viewModel;
    /** Null while the screen has no view. */
    public VideoTutorialPlayerBinding binding;
}
