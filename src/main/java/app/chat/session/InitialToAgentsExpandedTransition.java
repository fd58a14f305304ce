/*
 * Singleton ChatHeaderTransition for R.id.transition_chat_header_initial_to_agents_expanded. It is
 * built disabled, so transitionTo skips it while the transitionsEnabled value is true.
 */
package app.chat.session;

import com.melvinia.beacon.ui.R;

public final class InitialToAgentsExpandedTransition extends ChatHeaderTransition {
    public static final InitialToAgentsExpandedTransition instance = new InitialToAgentsExpandedTransition(R.id.transition_chat_header_initial_to_agents_expanded, false);

    public InitialToAgentsExpandedTransition(int i, boolean z) {
        super(i, z);
    }
}
