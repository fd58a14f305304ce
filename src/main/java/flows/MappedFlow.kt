// The layout and account repositories' mapping flow: stored rows to the UI layout or the subscriptions.
package flows

import com.galvotia.mvr.android.data.database.model.LayoutWithChannels
import com.galvotia.mvr.android.data.database.model.PremiumEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Kind 3 maps one stored layout (or null) to its UI layout, kind 5 the premium rows to subscriptions. */
class MappedFlow<T>(private val source: Flow<*>, private val kind: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect { value ->
            val mapped = when (kind) {
                3 -> (value as LayoutWithChannels?)?.let { mapper.LayoutMapper.toUiLayout(it) }
                else -> (value as List<PremiumEntity>).map { mapper.EntityMapper.toSubscription(it) }
            }
            collector.emit(mapped as T)
        }
    }
}
