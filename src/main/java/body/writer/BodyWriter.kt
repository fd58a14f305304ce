package body.writer

import java.io.OutputStream
import kotlin.coroutines.CoroutineContext

val methods: List<ze.x_2> = listOf(ze.x_2.b, ze.x_2.e)

// Writes the content into the stream and closes the stream afterwards.
suspend fun writeBody(content: Be.e_2, output: OutputStream, callContext: CoroutineContext) {
    // The stream is closed on every path, including the xe.c_2 case that writes nothing and the
    // throw for unsupported content.
    output.use { stream ->
        when (content) {
            is Be.c_2 -> stream.write(content.d())
            is Be.d_2 -> a.a_2.u(content.d(), stream, Long.MAX_VALUE)
            is Be.a_2 -> {
                // The content writes into a channel that is copied into the stream.
                val channel = J7.g0_2.O(Cg.a0_2.a, callContext, false) {
                    content.a(channel)
                }.b
                a.a_2.u(channel, stream, Long.MAX_VALUE)
            }
            is xe.c_2 -> Unit
            else -> throw Af.x_2("Failed to write body: " + content::class)
        }
    }
}
