// Stand-in for a generated image result item: whether it is saved (unknown as null) and seen.
package com.socialin.android.photo.effectsnew.genai.model;

public class ImageResItem {
    private final Boolean saved;
    private boolean seen;

    public ImageResItem(Boolean saved) {
        this.saved = saved;
    }

    public Boolean isSaved() {
        return saved;
    }

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }
}
