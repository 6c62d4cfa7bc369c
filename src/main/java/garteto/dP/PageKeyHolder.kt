/*
 * Holds a mutable page key, starting empty, behind the PageKeyAccessor setter and getter.
 */
package garteto.dP

class PageKeyHolder : PageKeyAccessor {
    @JvmField
    var pageKey: String = ""

    override fun setPageKey(nextPageKey: String) {
        pageKey = nextPageKey
    }

    override fun getPageKey(): String {
        return pageKey
    }
}
