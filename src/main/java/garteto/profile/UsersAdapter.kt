/*
 * Keeps a connections list's users in a mutable list that callers edit directly. Lookups scan it
 * from the start, so the first match wins.
 */
package garteto.profile

import com.picsart.user.model.ViewerUser

/**
 * Keeps the users of a connections list in display order.
 */
class UsersAdapter {

    val items: MutableList<ViewerUser> = ArrayList()

    /**
     * Position of the user with this key, or -1 when the list has none.
     */
    fun findPositionById(userKey: Long): Int = items.indexOfFirst { it.userKey() == userKey }
}
