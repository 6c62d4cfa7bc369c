package garteto.userupdate

import com.picsart.user.model.ViewerUser

/**
 * Result of a follow or connection change: the user as it is now, or null.
 */
class UserUpdateResult(val user: ViewerUser?)
