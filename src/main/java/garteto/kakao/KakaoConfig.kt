package garteto.kakao

/**
 * The app's Kakao client key for a login.
 */
data class KakaoConfig(val clientKey: String)
