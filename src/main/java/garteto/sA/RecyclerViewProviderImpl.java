/*
 * Holds public, mutable view references and returns the two recycler views straight from its
 * fields. The constructor sets nothing, so both getters return null until the owner assigns the
 * fields.
 */
package garteto.sA;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beautify.studio.impl.common.component.topNavigationBar.TopNavigationView;

public final class RecyclerViewProviderImpl implements RecyclerViewProvider {

   /**
    * Container and navigation view are kept here for the owner but are never read by this class.
    */
   public ViewGroup container;
   public TopNavigationView topNavigationView;
   public RecyclerView primaryRecyclerView;
   public RecyclerView secondaryRecyclerView;

    public RecyclerViewProviderImpl() {

    }

    @Override
    public RecyclerView getPrimaryRecyclerView() {
        return primaryRecyclerView;
    }

    @Override
    public RecyclerView getSecondaryRecyclerView() {
        return secondaryRecyclerView;
    }
}
