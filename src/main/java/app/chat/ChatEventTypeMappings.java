package app.chat;

import com.melvinia.beacon.internal.data.remote.chat.ChatEventType;

/**
 * The transcript adapter's switch map over ChatEventType: 1 message, 2 line item, 3 typing (drawn in
 * the agent's message row), 4 attachment, 5 unfurled media.
 */
public abstract class ChatEventTypeMappings {

   public static final int[] $SwitchMap$com$melvinia$beacon$internal$data$remote$chat$ChatEventType;

   static {
      int[] ordinals = new int[ChatEventType.values().length];
      ordinals[ChatEventType.message.ordinal()] = 1;
      ordinals[ChatEventType.lineItem.ordinal()] = 2;
      ordinals[ChatEventType.isTypingMessage.ordinal()] = 3;
      ordinals[ChatEventType.attachment.ordinal()] = 4;
      ordinals[ChatEventType.unfurledMedia.ordinal()] = 5;
      $SwitchMap$com$melvinia$beacon$internal$data$remote$chat$ChatEventType = ordinals;
   }
}
