// Stand-in for the media chooser's grid presenter: only the members this project calls.
package com.picsart.chooser.media.grid.presenter;

public class MediaGridPresenter {
}
