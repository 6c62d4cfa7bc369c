// Stand-in for the beautify screens' base fragment: only the members this project calls.
package com.beautify.studio.impl.common.presentation;

import androidx.fragment.app.Fragment;

public class BeautifyBaseFragment extends Fragment {

    /** Removes this fragment from its fragment manager; does nothing when it isn't added. */
    public void close() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
        }
    }
}
