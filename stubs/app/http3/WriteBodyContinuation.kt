// Stand-in for ktor-client-core's ObservableContent writer block (the library's lambda) under an invented name: writes the
// delegate's body into the writer's channel.
package app.http3

import content.BodyContent
import content.WriterBodyContent
import io.ktor.utils.io.WriterScope
import kotlin.coroutines.Continuation

class WriteBodyContinuation(private val content: BodyContent, completion: Continuation<*>?) : suspend (WriterScope) -> Unit {
    override suspend fun invoke(scope: WriterScope) = (content as WriterBodyContent).writeTo(scope.channel)
}
