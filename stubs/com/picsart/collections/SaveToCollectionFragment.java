// Stand-in for the collections module's save-to-collection sheet: holds the params it was opened with.
package com.picsart.collections;

import androidx.fragment.app.Fragment;

public class SaveToCollectionFragment extends Fragment {
    public final CollectionSaveParams params;

    public SaveToCollectionFragment(CollectionSaveParams params) {
        this.params = params;
    }
}
