// Stand-in for Koin's Module: definitions keyed by class and qualifier name.
package org.koin.core.module

import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

class Module {
    class Definition(val single: Boolean, val create: Scope.() -> Any)

    val definitions = HashMap<Pair<KClass<*>, String?>, Definition>()

    inline fun <reified T : Any> single(qualifier: Qualifier? = null, noinline definition: Scope.() -> T) =
        declare(T::class, qualifier, true, definition)

    inline fun <reified T : Any> factory(qualifier: Qualifier? = null, noinline definition: Scope.() -> T) =
        declare(T::class, qualifier, false, definition)

    fun declare(clazz: KClass<*>, qualifier: Qualifier?, single: Boolean, definition: Scope.() -> Any) {
        definitions[clazz to qualifier?.value] = Definition(single, definition)
    }
}
