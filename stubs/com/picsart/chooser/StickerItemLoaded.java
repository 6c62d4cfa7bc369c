// Stand-in for the chooser's loaded sticker item: a type only, no caller reads members.
package com.picsart.chooser;

public final class StickerItemLoaded {
}
