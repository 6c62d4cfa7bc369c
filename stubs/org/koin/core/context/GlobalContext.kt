// Stand-in for Koin's GlobalContext: the started container that Android components resolve from.
package org.koin.core.context

import org.koin.core.Koin

object GlobalContext {
    @Volatile
    private var koin: Koin? = null

    fun get(): Koin = koin ?: throw IllegalStateException("KoinApplication has not been started")

    fun startKoin(koin: Koin) {
        this.koin = koin
    }

    fun stopKoin() {
        koin = null
    }
}
