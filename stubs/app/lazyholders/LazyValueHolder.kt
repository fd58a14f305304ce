// A library's lazily created value under an invented name, as the merged lambda app.beacon.callbacks.DispatchLambda
// (kind 22) fills it.
package app.lazyholders

import app.rtc.TaggedHolder

/** Holds a value made from a tagged holder; creating is left to the holder's kind. */
abstract class LazyValueHolder {
    @JvmField var value: Any? = null

    abstract fun create(source: TaggedHolder): Any?
}
