/*
 * Singleton ChatHeaderTransition for
 * R.id.transition_chat_header_no_agents_collapsed_to_agent_assigned_collapsed. It is built
 * enabled, so transitionTo never skips it for being disabled.
 */
package app.chat.session;

import com.melvinia.beacon.ui.R;

public final class NoAgentsCollapsedToAssignedCollapsedTransition extends ChatHeaderTransition {
    public static final NoAgentsCollapsedToAssignedCollapsedTransition instance = new NoAgentsCollapsedToAssignedCollapsedTransition(R.id.transition_chat_header_no_agents_collapsed_to_agent_assigned_collapsed, true);

    public NoAgentsCollapsedToAssignedCollapsedTransition(int i, boolean z) {
        super(i, z);
    }
}
