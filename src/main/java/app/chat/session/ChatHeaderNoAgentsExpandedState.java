/*
 * Singleton state from NO_AGENTS_EXPANDED to NO_AGENTS_COLLAPSED. It is the controller's starting
 * step, so applying it first changes nothing.
 */
package app.chat.session;

public final class ChatHeaderNoAgentsExpandedState extends ChatHeaderState {
    public static final ChatHeaderNoAgentsExpandedState instance = new ChatHeaderNoAgentsExpandedState(ChatHeaderStage.NO_AGENTS_EXPANDED.getId(), ChatHeaderStage.NO_AGENTS_COLLAPSED.getId());

    public ChatHeaderNoAgentsExpandedState(int i, int i2) {
        super(i, i2);
    }
}
