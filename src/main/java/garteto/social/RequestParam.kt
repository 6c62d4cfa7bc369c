package garteto.social

/**
 * Base of the params of social list requests.
 */
abstract class RequestParam
