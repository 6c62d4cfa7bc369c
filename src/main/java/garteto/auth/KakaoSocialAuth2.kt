/*
 * Handles Kakao login, connect and logout for a SocialWrapper<String> by calling KakaoAuthHelper.
 * Login and connect each wrap a source flow together with this instance. Login reuses the
 * provider's current session when the base class already holds one. Connect always starts a new
 * Kakao login flow. Logout runs the base class logout before the Kakao helper's.
 */
package garteto.auth

import androidx.fragment.app.Fragment
import com.picsart.auth.impl.social.presentation.SocialSignInFragment
import com.picsart.chooser.media.albums.presenter.SessionFlowWrapper
import com.picsart.pasocial.common.SocialWrapper
import com.picsart.pasocial.kakao.`KakaoSocialWrapper$connect$$inlined$map$1`
import com.picsart.pasocial.kakao.`KakaoSocialWrapper$login$$inlined$map$1`
import com.picsart.social.auth.core.KakaoAuthHelper
import garteto.flow.SocialResultFlow
import garteto.kakao.KakaoAuthApi
import garteto.kakao.KakaoConfig
import garteto.session.AuthSessionProvider

class KakaoSocialAuth2 protected constructor() : SocialWrapper<String>(null) {

    fun login(fragment: SocialSignInFragment, params: Any, list: List<*>?): SocialResultFlow {
        // params must be a String client key, because any other type makes this cast throw
        // ClassCastException.
        val clientKey = params as String
        return `KakaoSocialWrapper$login$$inlined$map$1`(
            // Without a current session a new Kakao login flow is started
            if (super.currentSession == null) KakaoAuthHelper.createLoginFlow(
                fragment, KakaoAuthApi(), KakaoConfig(clientKey)
            ) else SessionFlowWrapper(AuthSessionProvider.current(), 1),
            this, list
        )
    }

    override fun logout(fragment: Fragment, params: String?) {
        super.logout(fragment, params)
        KakaoAuthHelper.logout(fragment, KakaoAuthApi())
    }

    /**
     * Unlike login, this ignores any current session and always starts a new Kakao login flow,
     * using params directly as the client key.
     */
    override fun connect(fragment: Fragment, params: String): SocialResultFlow {
        return `KakaoSocialWrapper$connect$$inlined$map$1`(
            KakaoAuthHelper.createLoginFlow(fragment, KakaoAuthApi(), KakaoConfig(params)),
            this
        )
    }
}
