/*
 * A singleton that maps a Java Class to its Kotlin KClass through the Kotlin runtime; raw types
 * let callers pass any class.
 */
package garteto.reflection;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Turns Java classes into the Kotlin classes Koin looks definitions up by.
 */
public final class ClassRefs {
    public static final ClassRefs factory = new ClassRefs();

    private ClassRefs() {
    }

    public KClass classOf(Class javaClass) {
        return JvmClassMappingKt.getKotlinClass(javaClass);
    }
}
