// Stand-in for the chooser's recent-replays tab fragment: only the members this project calls.
package com.picsart.chooser.replay.recent.presenter;

import androidx.fragment.app.Fragment;

import com.picsart.chooser.root.tab.ChooserTabViewModel;

public class RecentReplaysFragment extends Fragment {
    private final ChooserTabViewModel tabViewModel;

    public RecentReplaysFragment(ChooserTabViewModel tabViewModel) {
        this.tabViewModel = tabViewModel;
    }

    /** The view model of the tab this fragment shows. */
    public Object findTabViewModel() {
        return tabViewModel;
    }
}
