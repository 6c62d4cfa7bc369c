// Stand-in for the Kakao sign-in helper: no Kakao SDK is here, so its login flows sign nobody in.
package com.picsart.social.auth.core

import androidx.fragment.app.Fragment
import garteto.kakao.KakaoAuthApi
import garteto.kakao.KakaoConfig
import kotlinx.coroutines.flow.Flow

object KakaoAuthHelper {
    fun createLoginFlow(fragment: Fragment, api: KakaoAuthApi, config: KakaoConfig): Flow<Any?> =
        KakaoLoginFlow(fragment, api, config)

    fun logout(fragment: Fragment, api: KakaoAuthApi) {
    }
}
