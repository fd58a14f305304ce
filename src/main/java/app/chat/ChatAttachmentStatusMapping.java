/*
 * Builds a lookup table indexed by ChatAttachmentStatus ordinal: Downloading maps to 1 and every
 * other status keeps 0.
 */
package app.chat;

import com.melvinia.beacon.internal.data.remote.chat.ChatAttachmentStatus;

public abstract class ChatAttachmentStatusMapping {

   public static final int[] $SwitchMap$com$melvinia$beacon$internal$data$remote$chat$ChatAttachmentStatus;

   static {
      int[] ordinals = new int[ChatAttachmentStatus.values().length];
      // If the Downloading constant is absent at runtime, the NoSuchFieldError is swallowed and
      // that entry stays 0.
      try {
         ordinals[ChatAttachmentStatus.Downloading.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$melvinia$beacon$internal$data$remote$chat$ChatAttachmentStatus = ordinals;
   }
}
