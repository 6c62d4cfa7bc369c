package garteto.presenter;

import garteto.idmapping.IntCallback;

/**
 * Takes the int results that an image view's updater posts to the view's thread.
 */
public interface ItemsPresenter extends IntCallback {
}
