/*
 * Singleton ChatHeaderTransition for R.id.transition_chat_header_no_agents_to_agents. It is built
 * disabled, so transitionTo skips it while the transitionsEnabled value is true.
 */
package app.chat.session;

import com.melvinia.beacon.ui.R;

public final class NoAgentsToAgentsTransition extends ChatHeaderTransition {
    public static final NoAgentsToAgentsTransition instance = new NoAgentsToAgentsTransition(R.id.transition_chat_header_no_agents_to_agents, false);

    public NoAgentsToAgentsTransition(int i, boolean z) {
        super(i, z);
    }
}
