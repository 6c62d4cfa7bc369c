// Stand-in for the social sign-in base wrapper: its session is the one the app keeps; it signs nobody in.
package com.picsart.pasocial.common

import androidx.fragment.app.Fragment
import garteto.flow.SocialResultFlow
import garteto.session.AuthSessionProvider

abstract class SocialWrapper<T>(val config: Any?) {
    open val currentSession: Any?
        get() = AuthSessionProvider.current()

    /** Drops the kept session. */
    open fun logout(fragment: Fragment, params: T?) {
        AuthSessionProvider.set(null)
    }

    abstract fun connect(fragment: Fragment, params: T): SocialResultFlow
}
