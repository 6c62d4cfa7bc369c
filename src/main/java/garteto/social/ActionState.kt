/*
 * An abstract base; subclasses supply all four values, and message is the only one that may be
 * null.
 */
package garteto.social

import com.picsart.social.ResponseStatus
import com.picsart.social.SocialAction

/**
 * The state of a social action: its status, the action, why it was taken and any message.
 */
abstract class ActionState {
    abstract val status: ResponseStatus
    abstract val action: SocialAction
    abstract val reason: String
    abstract val message: String?
}
