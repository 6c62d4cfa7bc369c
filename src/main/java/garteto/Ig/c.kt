package garteto.Ig

/**
 * Names the JSON key a config field is read from.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class c(val value: String)
