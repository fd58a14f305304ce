/*
 * Wraps a list of beacon agents as an already-computed agent item list.
 */
package app.agents

import agents.AgentItemList
import com.melvinia.beacon.internal.domain.model.BeaconAgent

fun List<BeaconAgent>.toAgentItemList(): AgentItemList = AgentItemList(lazyOf(this))
