// Stand-in for Koin's Scope: resolves a class and qualifier to what a loaded module registered.
package org.koin.core.scope

import org.koin.core.Koin
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

class Scope(private val koin: Koin) {
    private val singles = HashMap<Pair<KClass<*>, String?>, Any>()

    /** Shrunk name of Koin's get; parameters are not passed on (no definition here takes any). */
    fun b(parameters: Function0<*>?, clazz: KClass<*>, qualifier: Qualifier?): Any {
        val definition = koin.definition(clazz, qualifier)
            ?: throw IllegalStateException("No definition found for type '${clazz.qualifiedName}' and qualifier '${qualifier?.value}'")
        if (!definition.single) {
            return definition.create(this)
        }
        return synchronized(singles) { singles.getOrPut(clazz to qualifier?.value) { definition.create(this) } }
    }

    inline fun <reified T : Any> get(qualifier: Qualifier? = null): T = b(null, T::class, qualifier) as T
}
