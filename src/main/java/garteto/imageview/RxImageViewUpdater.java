package garteto.imageview;

import android.view.View;

import com.picsart.picore.x.RXImageView;

import garteto.idmapping.IntCallback;
import garteto.presenter.ItemsPresenter;

public final class RxImageViewUpdater implements IntCallback {
    public final RXImageView imageView;
    public final ItemsPresenter updater;

    public RxImageViewUpdater(RXImageView rXImageView, ItemsPresenter itemsPresenter) {
        this.imageView = rXImageView;
        this.updater = itemsPresenter;
    }

    @Override
    public final void onResult(int i) {
        ((View) this.imageView).post(new RxImageViewUpdateRunnable(this.updater, i));
    }
}
