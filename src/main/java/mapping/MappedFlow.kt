// The sign-in helper's mapping flow: a verified legacy subscription is saved and reported as success.
package mapping

import com.galvotia.mvr.android.domain.model.data.Subscription
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 2: for each verification result, a subscription is saved through the helper's account
 * holder and success(true) is emitted; a failure is emitted as it is.
 */
class MappedFlow(private val source: Flow<Result<Any?>>, private val helper: app.internal.CompositeHelper, private val kind: Int) :
    Flow<Result<Any?>> {
    override suspend fun collect(collector: FlowCollector<Result<Any?>>) {
        source.collect { result ->
            val subscription = result.getOrNull()
            if (result.isSuccess && subscription is Subscription) {
                (helper.second as app.core3.TaggedHolder).saveSubscription(subscription)
                collector.emit(Result.success(true))
            } else {
                collector.emit(result)
            }
        }
    }
}
