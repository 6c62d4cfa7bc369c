/*
 * Captures a controller and an int so that the onResult call can be handed on as a Runnable; each
 * run delivers the same value again.
 */
package garteto.imageview;

import garteto.controller.ViewController;

/**
 * Hands one int result to the controller when run.
 */
public final class PhxImageViewUpdateRunnable implements Runnable {
    public final ViewController updater;
    public final int value;

    public PhxImageViewUpdateRunnable(ViewController updater, int value) {
        this.updater = updater;
        this.value = value;
    }

    @Override
    public final void run() {
        this.updater.onResult(this.value);
    }
}
