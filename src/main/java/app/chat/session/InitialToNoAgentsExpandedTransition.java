/*
 * Singleton ChatHeaderTransition for R.id.transition_chat_header_initial_to_no_agents_expanded. It
 * is built disabled, so transitionTo skips it while the transitionsEnabled value is true.
 */
package app.chat.session;

import com.melvinia.beacon.ui.R;

public final class InitialToNoAgentsExpandedTransition extends ChatHeaderTransition {
    public static final InitialToNoAgentsExpandedTransition instance = new InitialToNoAgentsExpandedTransition(R.id.transition_chat_header_initial_to_no_agents_expanded, false);

    public InitialToNoAgentsExpandedTransition(int i, boolean z) {
        super(i, z);
    }
}
