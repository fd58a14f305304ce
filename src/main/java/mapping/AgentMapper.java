package mapping;

import agents.AgentItemList;

import app.agents.AgentMappingKt;

import java.util.List;

/** The agents mapping (app.agents.AgentMapping) under the name the chat header's reducer calls it by. */
public final class AgentMapper {
    private AgentMapper() {
    }

    public static AgentItemList toAgentItemList(List agents) {
        return AgentMappingKt.toAgentItemList(agents);
    }
}
