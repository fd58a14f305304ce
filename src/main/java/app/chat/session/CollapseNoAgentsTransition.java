/*
 * Singleton enabled ChatHeaderTransition for R.id.transition_chat_header_collapse_no_agents;
 * stageTransition returns it for ENTRY_POINT and NO_AGENTS_EXPANDED.
 */
package app.chat.session;

import com.melvinia.beacon.ui.R;

public final class CollapseNoAgentsTransition extends ChatHeaderTransition {
    public static final CollapseNoAgentsTransition instance = new CollapseNoAgentsTransition(R.id.transition_chat_header_collapse_no_agents, true);

    public CollapseNoAgentsTransition(int i, boolean z) {
        super(i, z);
    }
}
