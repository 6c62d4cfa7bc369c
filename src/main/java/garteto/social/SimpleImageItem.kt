/*
 * Describes an image by url, size, type and a numeric id, with value equality over all five
 * fields. equals and hashCode use the same fields, so equal items always share a hash code.
 */
package garteto.social

import garteto.media.ImageInfo

class SimpleImageItem(
    override val width: Int,
    override val url: String,
    override val height: Int,
    override val type: String,
    val id: Long) : ImageInfo() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimpleImageItem) return false
        if (id != other.id) return false
        if (url != other.url) return false
        if (type != other.type) return false
        if (width != other.width) return false
        return height == other.height
    }

    override fun hashCode(): Int {
        // Mixes the fields with the usual multiplier of 31, in the same order that equals checks
        // them.
        var result = id.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + width
        result = 31 * result + height
        return result
    }

    override fun toString(): String =
        "SimpleImageItem(id=$id, url=$url, type=$type, width=$width, height=$height)"
}
