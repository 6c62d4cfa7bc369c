// Stand-in for the manage-subscription offer's view model: holds the close button state.
package com.picsart.subscription.limitation.managesubscription;

import androidx.lifecycle.s;

import com.picsart.subscription.SubscriptionCloseButton;

public class SubscriptionOfferManageSubscriptionViewModel {
    private final s<SubscriptionCloseButton> closeButton = new s<>();

    public s<SubscriptionCloseButton> getCloseButton() {
        return closeButton;
    }

    public void updateCloseButton(SubscriptionCloseButton button) {
        closeButton.l(button);
    }
}
