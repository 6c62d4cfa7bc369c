/*
 * Callback that defers an image view update by posting a runnable, built from the controller and
 * the received value, to the image view instead of running it inside onResult.
 */
package garteto.imageview;

import com.picsart.picore.view.PhxImageView;

import garteto.controller.ViewController;
import garteto.idmapping.IntCallback;

public final class PhxImageViewUpdater implements IntCallback {
    public final PhxImageView imageView;
    public final ViewController updater;

    public PhxImageViewUpdater(PhxImageView imageView, ViewController viewController) {
        this.imageView = imageView;
        this.updater = viewController;
    }

    @Override
    public final void onResult(int value) {
        // A new runnable per result carries its own value, so several results do not overwrite
        // each other.
        this.imageView.post(new PhxImageViewUpdateRunnable(this.updater, value));
    }
}
