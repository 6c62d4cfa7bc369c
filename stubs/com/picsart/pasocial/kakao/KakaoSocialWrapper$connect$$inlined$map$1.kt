// Stand-in for the Kakao wrapper's connect result mapping: passes the upstream values on.
package com.picsart.pasocial.kakao

import com.picsart.pasocial.common.SocialWrapper
import garteto.flow.SocialResultFlow
import kotlinx.coroutines.flow.Flow

class `KakaoSocialWrapper$connect$$inlined$map$1`(
    upstream: Flow<*>,
    val wrapper: SocialWrapper<*>,
) : SocialResultFlow(upstream)
