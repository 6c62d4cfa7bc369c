// Stand-in for Koin's KoinComponent: a class that resolves from a Koin container.
package org.koin.core.component

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

interface KoinComponent {
    fun getKoin(): Koin = GlobalContext.get()
}
