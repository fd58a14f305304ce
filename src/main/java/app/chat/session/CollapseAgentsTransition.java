/*
 * Singleton enabled ChatHeaderTransition for R.id.transition_chat_header_collapse_agents;
 * stageTransition returns it for AGENTS_EXPANDED.
 */
package app.chat.session;

import com.melvinia.beacon.ui.R;

public final class CollapseAgentsTransition extends ChatHeaderTransition {
    public static final CollapseAgentsTransition instance = new CollapseAgentsTransition(R.id.transition_chat_header_collapse_agents, true);

    public CollapseAgentsTransition(int i, boolean z) {
        super(i, z);
    }
}
