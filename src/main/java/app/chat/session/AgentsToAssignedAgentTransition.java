/*
 * Singleton ChatHeaderTransition for R.id.transition_chat_header_agents_to_assigned_agent. It is
 * built disabled, so transitionTo skips it whenever the transitionsEnabled value is true.
 */
package app.chat.session;

import com.melvinia.beacon.ui.R;

public final class AgentsToAssignedAgentTransition extends ChatHeaderTransition {
    public static final AgentsToAssignedAgentTransition instance = new AgentsToAssignedAgentTransition(R.id.transition_chat_header_agents_to_assigned_agent, false);

    public AgentsToAssignedAgentTransition(int i, boolean z) {
        super(i, z);
    }
}
