// Stand-in for a Kakao login flow: keeps what it was started with and completes without a session.
package com.picsart.social.auth.core

import androidx.fragment.app.Fragment
import garteto.kakao.KakaoAuthApi
import garteto.kakao.KakaoConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KakaoLoginFlow(val fragment: Fragment, val api: KakaoAuthApi, val config: KakaoConfig) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
    }
}
