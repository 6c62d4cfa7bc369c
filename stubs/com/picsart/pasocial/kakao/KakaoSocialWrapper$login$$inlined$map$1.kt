// Stand-in for the Kakao wrapper's login result mapping: passes the upstream values on.
package com.picsart.pasocial.kakao

import com.picsart.pasocial.common.SocialWrapper
import garteto.flow.SocialResultFlow
import kotlinx.coroutines.flow.Flow

class `KakaoSocialWrapper$login$$inlined$map$1`(
    upstream: Flow<*>,
    val wrapper: SocialWrapper<*>,
    val list: List<*>?,
) : SocialResultFlow(upstream)
