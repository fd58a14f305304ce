// Orbit MVI container parts under invented names, as the merged lambda app.beacon.callbacks.DispatchLambda (kinds 27
// to 29) reads them: each pairs its owner's current snapshot with the lazily made value; plain models.
package app.lazyholder

/** A lazily made value, made on first read. */
class LazyHolder(private val lazy: Lazy<Any?>) {
    fun getValue(): Any? = lazy.value
}
