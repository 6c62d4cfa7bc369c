/*
 * A process-wide holder of the access token; @Volatile makes a value set on one thread visible to
 * current() on the others.
 */
package garteto.session

/**
 * Keeps the signed-in session (its access token); null while nobody is signed in. Only a
 * completed sign-in sets it.
 */
object AuthSessionProvider {
    @Volatile
    private var session: String? = null

    fun current(): String? = session

    fun set(session: String?) {
        this.session = session
    }
}
