// Library callback types under invented names, as the merged lambda app.beacon.callbacks.DispatchLambda reads them:
// a collection's element consumer (kind 1), a lazy value (kinds 27 to 29) and a value serializer (kind 24).
package app.runtime

/** Takes each element of a set. */
interface ItemRemover {
    fun accept(item: Any?)
}

/** A value made on first read. */
interface LazyProvider {
    fun getValue(): Any?
}

/** Turns a value into its serialized form. */
interface DataSerializer {
    fun serialize(value: Any?): Any?
}
