package app.pkginfo

import agents.AgentItemList
import app.agents.toAgentItemList
import com.melvinia.beacon.internal.domain.model.BeaconAgent

/** R8-merged helpers of the help centre's home: y maps the configured agents to the list the ask screen shows. */
object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun y(agents: List<*>): AgentItemList = (agents as List<BeaconAgent>).toAgentItemList()
}
