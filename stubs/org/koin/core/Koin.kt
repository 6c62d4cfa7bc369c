// Stand-in for Koin's container: loaded module definitions and the root scope that resolves them.
package org.koin.core

import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

class Koin {
    private val definitions = HashMap<Pair<KClass<*>, String?>, Module.Definition>()

    val rootScope = Scope(this)

    fun loadModules(modules: List<Module>) {
        synchronized(definitions) { modules.forEach { definitions.putAll(it.definitions) } }
    }

    fun definition(clazz: KClass<*>, qualifier: Qualifier?): Module.Definition? =
        synchronized(definitions) { definitions[clazz to qualifier?.value] }

    inline fun <reified T : Any> get(qualifier: Qualifier? = null): T = rootScope.get(qualifier)
}
