/*
 * Adds provideContext to KoinComponent; KoinProvider.getKoin reads it to choose the application's
 * Koin.
 */
package garteto.koin

import android.content.Context
import org.koin.core.component.KoinComponent

/**
 * A Koin component that resolves from the Koin of its context's application (see KoinProvider).
 */
interface ContextKoinComponent : KoinComponent {

    fun provideContext(): Context
}
