/*
 * Singleton ChatHeaderTransition for R.id.transition_chat_header_no_agents_to_assigned_agent. It
 * is built disabled, so transitionTo skips it while the transitionsEnabled value is true.
 */
package app.chat.session;

import com.melvinia.beacon.ui.R;

public final class NoAgentsToAssignedAgentTransition extends ChatHeaderTransition {
    public static final NoAgentsToAssignedAgentTransition instance = new NoAgentsToAssignedAgentTransition(R.id.transition_chat_header_no_agents_to_assigned_agent, false);

    public NoAgentsToAssignedAgentTransition(int i, boolean z) {
        super(i, z);
    }
}
