/*
 * Callback that posts a runnable holding the presenter and the received value to the image view,
 * so the update runs later instead of inside onResult.
 */
package garteto.imageview;

import com.picsart.picore.x.RXImageView;

import garteto.idmapping.IntCallback;
import garteto.presenter.ItemsPresenter;

public final class RxImageViewUpdater implements IntCallback {
    public final RXImageView imageView;
    public final ItemsPresenter updater;

    public RxImageViewUpdater(RXImageView imageView, ItemsPresenter itemsPresenter) {
        this.imageView = imageView;
        this.updater = itemsPresenter;
    }

    @Override
    public final void onResult(int value) {
        this.imageView.post(new RxImageViewUpdateRunnable(this.updater, value));
    }
}
