// Stand-in for the manage-subscription offer screen: only the members this project calls.
package com.picsart.subscription.limitation.managesubscription;

import androidx.fragment.app.Fragment;

public class SubscriptionOfferManageSubscriptionFragment extends Fragment {
    private final SubscriptionOfferManageSubscriptionViewModel viewModel = new SubscriptionOfferManageSubscriptionViewModel();

    public SubscriptionOfferManageSubscriptionViewModel getViewModel() {
        return viewModel;
    }
}
