// Stand-in for the app's subscription BannerType: the kind of media a banner shows.
package com.picsart.subscription;

public enum BannerType {
    IMAGE,
    VIDEO
}
