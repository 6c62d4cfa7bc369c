// Stand-in for the premium package types: the two the preview names, and one other.
package com.picsart.chooser.api.premium.entity;

public enum PackageType {
    STICKER,
    FONT,
    BACKGROUND
}
