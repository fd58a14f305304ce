/*
 * Singleton enabled ChatHeaderTransition for R.id.transition_chat_header_collapse_agent_assigned;
 * stageTransition returns it for ASSIGNED_AGENT_EXPANDED.
 */
package app.chat.session;

import com.melvinia.beacon.ui.R;

public final class CollapseAssignedAgentTransition extends ChatHeaderTransition {
    public static final CollapseAssignedAgentTransition instance = new CollapseAssignedAgentTransition(R.id.transition_chat_header_collapse_agent_assigned, true);

    public CollapseAssignedAgentTransition(int i, boolean z) {
        super(i, z);
    }
}
