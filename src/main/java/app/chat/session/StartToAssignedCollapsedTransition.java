/*
 * Singleton ChatHeaderTransition for
 * R.id.transition_chat_header_start_to_agent_assigned_collapsed. It is built enabled, so
 * transitionTo never skips it for being disabled.
 */
package app.chat.session;

import com.melvinia.beacon.ui.R;

public final class StartToAssignedCollapsedTransition extends ChatHeaderTransition {
    public static final StartToAssignedCollapsedTransition instance = new StartToAssignedCollapsedTransition(R.id.transition_chat_header_start_to_agent_assigned_collapsed, true);

    public StartToAssignedCollapsedTransition(int i, boolean z) {
        super(i, z);
    }
}
