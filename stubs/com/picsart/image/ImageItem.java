// Stand-in for the app's image model: only the members this project calls, as plain fields.
package com.picsart.image;

import com.picsart.user.model.User;

public class ImageItem {
    public long id;
    public String url;
    public boolean isPrivate;
    public float ratio;
    public User user;
    public boolean repost;
    public boolean sticker;
    public boolean selected;
    public Object saveInfo;

    public long getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public float getRatio() {
        return ratio;
    }

    public User getUser() {
        return user;
    }

    public boolean isRepost() {
        return repost;
    }

    public boolean isSticker() {
        return sticker;
    }

    public boolean isSelected() {
        return selected;
    }
}
