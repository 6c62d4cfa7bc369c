// Stand-in for Koin's Android extensions (an AAR): resolves from a component's Koin.
package org.koin.android.ext.android

import android.content.ComponentCallbacks
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.Qualifier

fun ComponentCallbacks.getKoin(): Koin = if (this is KoinComponent) getKoin() else GlobalContext.get()

/**
 * Unlike Koin's version, this stub takes no parameters argument for the injected definition.
 */
inline fun <reified T : Any> ComponentCallbacks.get(qualifier: Qualifier? = null): T = getKoin().get(qualifier)
