/*
 * The presenter and the value are fixed at construction, and every run passes that same value to
 * the presenter's onResult.
 */
package garteto.imageview;

import garteto.presenter.ItemsPresenter;

/**
 * Hands one int result to the presenter when run.
 */
public final class RxImageViewUpdateRunnable implements Runnable {
    public final ItemsPresenter updater;
    public final int value;

    public RxImageViewUpdateRunnable(ItemsPresenter updater, int value) {
        this.updater = updater;
        this.value = value;
    }

    @Override
    public final void run() {
        this.updater.onResult(this.value);
    }
}
