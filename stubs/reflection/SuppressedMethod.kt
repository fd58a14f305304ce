// Stand-in under an invented name for a library's reflective handle on Throwable.addSuppressed (null where missing).
package reflection

import java.lang.reflect.Method

object SuppressedMethod {
    @JvmStatic
    val method: Method? by lazy {
        try {
            Throwable::class.java.getMethod("addSuppressed", Throwable::class.java)
        } catch (e: NoSuchMethodException) {
            null
        }
    }
}
