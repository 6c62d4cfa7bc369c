// Stand-in for the beautify smooth tool's holder fragment: only the members this project calls.
package com.beautify.studio.impl.smooth.presentation;

import androidx.fragment.app.Fragment;

import com.beautify.studio.impl.main.viewmodel.BeautifySharedViewModel;

public class SmoothHolderFragment extends Fragment {
    private final BeautifySharedViewModel sharedViewModel;

    public SmoothHolderFragment() {
        this(null);
    }

    public SmoothHolderFragment(BeautifySharedViewModel sharedViewModel) {
        this.sharedViewModel = sharedViewModel;
    }

    /** The beautify screens' shared view model, or null when the host has none. */
    public BeautifySharedViewModel findSharedViewModel() {
        return sharedViewModel;
    }
}
