// kotlin-reflect's Java resolver context and module descriptor under invented names, as the merged lambda
// app.beacon.callbacks.DispatchLambda (kinds 8 to 12) reads them; plain models (the served kotlin-reflect does the
// app's reflection).
package app.modules

import app.annotations.Annotations
import app.types.SimpleType
import app.values.ValueWrapper

/** LazyJavaResolverContext: the module, and the lazily computed default type qualifiers. */
class RequestBuilder(@JvmField val module: Any?, @JvmField val lazyValue: Lazy<ValueWrapper>)

/** A class member scope's context: the resolver context it was made in. */
class RequestHolder(@JvmField val request: RequestBuilder)

/** KotlinBuiltIns: the built-in classes by name. */
class BuiltIns(@JvmField val classes: BuiltInClasses)

/** Finds a built-in class by its fully qualified name, making each one once. */
class BuiltInClasses {
    private val classes = HashMap<String, BuiltInClass>()

    fun find(name: String): BuiltInClass = synchronized(classes) { classes.getOrPut(name) { BuiltInClass(name) } }
}

/** A built-in class; its default type is the class's type without arguments. */
class BuiltInClass(val name: String) {
    fun getDefaultType(): SimpleType = SimpleType(name)
}

/** Computes the default type qualifiers that apply once more annotations are added. */
class QualifierResolver {
    fun resolve(defaults: ValueWrapper, additional: Annotations): ValueWrapper =
        if (additional.isEmpty()) defaults else ValueWrapper(defaults.annotations + additional.items)
}
