// Stand-in for kotlinx.coroutines flow builders and the app's flow operators that R8 merged into one class (app.layout.sync.SimpleFlow): flow { block }, by kind 2 flowOf(value), by kind 4 filterNotNull, by kind 7 distinctUntilChanged, by kind 8 the account's premium flag; hands on to kotlinx.coroutines.
package app.layout.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

class SimpleFlow(private val source: Any?, private val kind: Int) : Flow<Any?> {

    /** flow { block }. */
    constructor(suspendBlock: suspend FlowCollector<Any?>.() -> Unit) : this(suspendBlock, 0)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            @Suppress("UNCHECKED_CAST")
            0 -> flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            2 -> collector.emit(source)
            // filterNotNull: the null values of the source are dropped.
            4 -> (source as Flow<*>).collect { value -> if (value != null) collector.emit(value) }
            @Suppress("UNCHECKED_CAST")
            7 -> (source as Flow<Any?>).distinctUntilChanged().collect(collector)
            // The stored subscriptions: premium while one of them has a paid tier.
            8 -> (source as Flow<*>).collect { subscriptions ->
                collector.emit((subscriptions as List<*>).any {
                    (it as com.galvotia.mvr.android.domain.model.data.Subscription).appTier !=
                        com.galvotia.mvr.android.domain.model.data.AppSubscriptionTier.Free
                })
            }
            else -> throw IllegalStateException("SimpleFlow kind $kind")
        }
    }

    /** collect, under the name the Ktor converter internals call. */
    suspend fun b(collector: FlowCollector<Any?>) = collect(collector)
}
