/*
 * Singleton header state from the AGENTS_COLLAPSED set to the NO_AGENTS_COLLAPSED set. Being a
 * ChatHeaderState, it is always enabled.
 */
package app.chat.session;

public final class ChatHeaderAgentsCollapsedState extends ChatHeaderState {
    public static final ChatHeaderAgentsCollapsedState instance = new ChatHeaderAgentsCollapsedState(ChatHeaderStage.AGENTS_COLLAPSED.getId(), ChatHeaderStage.NO_AGENTS_COLLAPSED.getId());

    public ChatHeaderAgentsCollapsedState(int i, int i2) {
        super(i, i2);
    }
}
