/*
 * Maps ConversationType ordinals to switch case numbers: MESSAGE to 1, CHAT to 2, and anything
 * else to 0. Catching NoSuchFieldError lets the table build even if either constant is absent at
 * run time.
 */
package conversation.ui;

import com.melvinia.beacon.internal.domain.model.ConversationType;

public abstract class ConversationTypeMap {
    public static final int[] $SwitchMap$com$melvinia$beacon$internal$domain$model$ConversationType;

    static {
        int[] map = new int[ConversationType.values().length];
        try {
            map[ConversationType.MESSAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ConversationType.CHAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$melvinia$beacon$internal$domain$model$ConversationType = map;
    }
}
