/*
 * Pairs a banner type with a media URL. Its text form starts with "Media", not the class name.
 */
package garteto.tooltip

import com.picsart.subscription.BannerType

data class BannerMedia(
    val type: BannerType,
    val url: String
) {
    override fun toString(): String = "Media(type=$type, url=$url)"
}
