// Stand-in for CameraX's Futures helpers under an invented name: immediate hands on to Guava's.
package futures

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

object FutureUtils {
    @JvmStatic
    fun <V> immediate(value: V): ListenableFuture<V> = Futures.immediateFuture(value)
}
