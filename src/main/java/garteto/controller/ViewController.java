package garteto.controller;

import garteto.idmapping.IntCallback;

/**
 * Takes the int results that an image view's updater posts to the view's thread.
 */
public interface ViewController extends IntCallback {
}
