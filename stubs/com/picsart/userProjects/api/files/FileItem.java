// Stand-in for the user files module's file model: only the kinds and members this project calls.
package com.picsart.userProjects.api.files;

import com.picsart.image.ImageItem;

public abstract class FileItem {
    private FileItem() {
    }

    public static final class Photo extends FileItem {
        private final String id;
        private final boolean isSticker;
        private final boolean isShopItem;

        public Photo(String id, boolean isSticker, boolean isShopItem) {
            this.id = id;
            this.isSticker = isSticker;
            this.isShopItem = isShopItem;
        }

        public String getId() {
            return id;
        }

        public boolean isSticker() {
            return isSticker;
        }

        public boolean isShopItem() {
            return isShopItem;
        }
    }

    public static final class Album extends FileItem {
        private final String id;

        public Album(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    public static final class Shop extends FileItem {
        private final ImageItem content;
        private final boolean inShop;

        public Shop(ImageItem content, boolean inShop) {
            this.content = content;
            this.inShop = inShop;
        }

        public ImageItem getContent() {
            return content;
        }

        public boolean getInShop() {
            return inShop;
        }
    }
}
