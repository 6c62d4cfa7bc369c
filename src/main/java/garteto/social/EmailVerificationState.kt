/*
 * Reports the outcome of an email verification action as an ActionState and adds the source that
 * started it.
 */
package garteto.social

import com.picsart.social.ResponseStatus
import com.picsart.social.SocialAction

data class EmailVerificationState(override val status: ResponseStatus,
                                  override val action: SocialAction,
                                  override val reason: String,
                                  override val message: String?,
                                  val source: String) : ActionState()
