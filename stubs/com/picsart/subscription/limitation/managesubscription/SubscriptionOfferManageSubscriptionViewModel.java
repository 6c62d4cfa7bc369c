// Stand-in for the manage-subscription offer's view model: holds the close button state.
package com.picsart.subscription.limitation.managesubscription;

import androidx.lifecycle.MutableLiveData;

import com.picsart.subscription.SubscriptionCloseButton;

public class SubscriptionOfferManageSubscriptionViewModel {
    private final MutableLiveData<SubscriptionCloseButton> closeButton = new MutableLiveData<>();

    public MutableLiveData<SubscriptionCloseButton> getCloseButton() {
        return closeButton;
    }

    public void updateCloseButton(SubscriptionCloseButton button) {
        closeButton.setValue(button);
    }
}
