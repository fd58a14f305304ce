// Stand-in for R8-minified Cg.E_2, kotlinx.coroutines builders and scope/job factories merged into one class: hands on to kotlinx.coroutines.
package Cg

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object E_2 {
    /** CoroutineScope(context). */
    @JvmStatic
    fun c(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** Job(). */
    @JvmStatic
    fun d(): CompletableJob = Job()

    /** SupervisorJob(). */
    @JvmStatic
    fun e(): CompletableJob = SupervisorJob()

    /** scope.cancel(cause). */
    @JvmStatic
    fun g(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /** runBlocking(context, block). */
    @JvmStatic
    fun <T> G(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)

    /** scope.launch(context, start, block), with the defaults chosen by mask bits 1 (context) and 2 (start). */
    @JvmStatic
    fun x(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block,
        )
}
