package app.data.mapping

import com.galvotia.mvr.android.data.database.model.LayoutWithChannels
import com.galvotia.mvr.android.data.database.model.UserEntity
import kotlinx.coroutines.flow.FlowCollector
import mapper.EntityMapper
import mapper.LayoutMapper

/**
 * The collector FlowCollectorAdapter collects its source through: each value is mapped by the
 * variant and handed to the downstream collector. Variant 0 hands the value on as it is, 8 turns
 * the stored layouts (with their channels) into UI layouts, 10 turns the stored users into the
 * signed-in user (the first one, or null when none is stored).
 */
class SourceQueryIterator(private val collector: FlowCollector<Any?>, private val variant: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) = collect(value)

    /** emit, under the name the adapter's continuation resumes it by. */
    suspend fun collect(value: Any?) {
        val mapped: Any? = when (variant) {
            0 -> value
            8 -> (value as List<*>).map { LayoutMapper.toUiLayout(it as LayoutWithChannels) }
            10 -> (value as List<*>).firstOrNull()?.let { EntityMapper.toUser(it as UserEntity) }
            else -> throw IllegalStateException("SourceQueryIterator variant $variant")
        }
        collector.emit(mapped)
    }
}
