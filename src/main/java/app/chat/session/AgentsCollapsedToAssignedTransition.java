/*
 * Singleton ChatHeaderTransition for
 * R.id.transition_chat_header_agents_collapsed_to_agent_assigned_collapsed. It is built enabled,
 * so transitionTo never skips it.
 */
package app.chat.session;

import com.melvinia.beacon.ui.R;

public final class AgentsCollapsedToAssignedTransition extends ChatHeaderTransition {
    public static final AgentsCollapsedToAssignedTransition instance = new AgentsCollapsedToAssignedTransition(R.id.transition_chat_header_agents_collapsed_to_agent_assigned_collapsed, true);

    public AgentsCollapsedToAssignedTransition(int i, boolean z) {
        super(i, z);
    }
}
