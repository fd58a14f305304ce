// Stand-in for kotlin's lazy() under an invented name (create): hands on to the real lazy.
package app.util

object LazyFactory {
    @JvmStatic
    fun <T> create(initializer: () -> T): Lazy<T> = lazy(initializer)
}
