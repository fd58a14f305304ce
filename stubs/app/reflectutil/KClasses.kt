// Kotlin's Class-to-KClass mapping under an invented name, as the merged lambda app.beacon.callbacks.DispatchLambda
// (kind 26) calls it: hands on to the standard library.
package app.reflectutil

import kotlin.reflect.KClass

object KClasses {
    @JvmStatic
    fun toKClass(javaClass: Class<*>): KClass<*> = javaClass.kotlin
}
