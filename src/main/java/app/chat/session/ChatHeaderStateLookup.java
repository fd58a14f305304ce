package app.chat.session;

/**
 * Scans all stages in order and the first match wins, so stage ids must be distinct.
 */
public final class ChatHeaderStateLookup {

    // Finds the stage whose constraint set id matches, or UNKNOWN
    public static ChatHeaderStage fromId(int i) {
        ChatHeaderStage found = null;
        for (ChatHeaderStage chatHeaderStage : ChatHeaderStage.values()) {
            if (chatHeaderStage.getId() == i) {
                found = chatHeaderStage;
                break;
            }
        }
        return found == null ? ChatHeaderStage.UNKNOWN : found;
    }
}
