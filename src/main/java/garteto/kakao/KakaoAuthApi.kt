package garteto.kakao

/**
 * The Kakao sign-in client that login flows and logout go through.
 */
class KakaoAuthApi
