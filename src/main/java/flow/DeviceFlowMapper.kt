// The device repository's mapping flow: stored devices (with channels and profiles) to UI devices.
package flow

import com.galvotia.mvr.android.data.database.model.DeviceWithChannels
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Kind 1 maps a list of stored devices, kind 2 one device or null. */
class DeviceFlowMapper<T>(private val source: Flow<*>, private val kind: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect { value ->
            val mapped = when (kind) {
                1 -> (value as List<DeviceWithChannels>).map { mapper.EntityMapper.toUiDevice(it) }
                else -> (value as DeviceWithChannels?)?.let { mapper.EntityMapper.toUiDevice(it) }
            }
            collector.emit(mapped as T)
        }
    }
}
