package agents

import com.melvinia.beacon.internal.domain.model.BeaconAgent

/** The agents shown on the ask screen (items is read lazily by the reducers). */
class AgentItemList(@JvmField val items: Lazy<List<BeaconAgent>>) {
    override fun equals(other: Any?) = other is AgentItemList && other.items.value == items.value
    override fun hashCode() = items.value.hashCode()
    override fun toString() = "AgentItemList(items=${items.value})"
}
