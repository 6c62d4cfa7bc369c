// Stand-in for the feedback modal: keeps the last action sent to it in a LiveData.
package com.picsart.growth.reusables.impl.feedback.presentation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import garteto.feedbackstate.FeedbackAction;

public class FeedbackModal {
    private final FeedbackViewModel viewModel;
    private final MutableLiveData<FeedbackAction> actions = new MutableLiveData<>();

    public FeedbackModal(FeedbackViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public FeedbackViewModel getViewModel() {
        return viewModel;
    }

    public LiveData<FeedbackAction> getActions() {
        return actions;
    }

    public void sendAction(FeedbackAction action) {
        actions.setValue(action);
    }
}
