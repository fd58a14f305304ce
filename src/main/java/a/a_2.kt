// R8-merged class a.a_2: kotlin stdlib (Result, ranges), Hilt and Ktor helpers, handing on to the real libraries; the app's own composables merged here: c is not written yet, g is app.AppHelpers.SupportHeaderSection (the support page).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a

import dagger.hilt.EntryPoints
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.save
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.copyTo
import java.io.OutputStream

object a_2 {
    /** EntryPoints.get(component, entryPoint). */
    @JvmStatic
    fun <T> D(component: Any?, entryPoint: Class<T>): T = EntryPoints.get(component, entryPoint)

    /** HttpClientCall.save(). */
    @JvmStatic
    suspend fun I(call: Any?): HttpClientCall = (call as HttpClientCall).save()

    /** Result.throwOnFailure() on an unboxed result. */
    @JvmStatic
    fun M(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    @JvmStatic
    fun n(value: Float, minimumValue: Float): Float = value.coerceAtLeast(minimumValue)

    @JvmStatic
    fun o(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)

    /** from until to (as the IntRange stand-in). */
    @JvmStatic
    fun P(from: Int, to: Int): qf.g_2 = qf.g_2(from, to - 1)

    @JvmStatic
    fun r(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)

    @JvmStatic
    fun s(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    /** ByteReadChannel.copyTo(out, limit). */
    @JvmStatic
    suspend fun u(channel: ByteReadChannel, out: OutputStream, limit: Long): Long = channel.copyTo(out, limit)

    /** createFailure(exception): the unboxed failed Result. */
    @JvmStatic
    fun x(exception: Throwable): Any = createFailure(exception)
}
