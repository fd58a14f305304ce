/*
 * Maps each ChatViewStateUpdate ordinal to a case number: ENDED is 1, RATE_CHAT is 2 and every
 * other constant is 0.
 */
package app.chat.session;

import chat.view.ChatViewStateUpdate;

// Switch table for ChatViewStateUpdate values
public abstract class ChatViewStateUpdateMapping {
    public static final int[] $SwitchMap$chat$view$ChatViewStateUpdate;

    static {
        int[] iArr = new int[ChatViewStateUpdate.values().length];
        // If a constant is missing from the enum at run time, NoSuchFieldError is caught and its
        // entry stays 0 instead of failing class initialization.
        try {
            iArr[ChatViewStateUpdate.ENDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ChatViewStateUpdate.RATE_CHAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$chat$view$ChatViewStateUpdate = iArr;
    }
}
