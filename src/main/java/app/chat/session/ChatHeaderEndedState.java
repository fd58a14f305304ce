/*
 * Singleton header state with CHAT_ENDED as both its start and its end. endChat stores it as the
 * controller's current step.
 */
package app.chat.session;

public final class ChatHeaderEndedState extends ChatHeaderState {
    public static final ChatHeaderEndedState instance;

    static {
        ChatHeaderStage chatHeaderStage = ChatHeaderStage.CHAT_ENDED;
        instance = new ChatHeaderEndedState(chatHeaderStage.getId(), chatHeaderStage.getId());
    }

    public ChatHeaderEndedState(int i, int i2) {
        super(i, i2);
    }
}
