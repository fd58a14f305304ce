/*
 * Maps a push message's key-value data to one of the notification value types, choosing the type
 * by the twi_action entry. A missing or unrecognized action yields the shared
 * UnrecognizedNotification instance instead of null, so callers always get an object to branch on.
 */
package app.notification;

import Xe.I_2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationParser {
    public static com.bumptech.glide.e_2 parse(Map map) {
        Intrinsics.checkNotNullParameter(map, "data");
        String str = (String) map.get("twi_action");
        if (str != null) {
            // This is a string switch: each case constant is the String hashCode of its literal.
            // The equals check rejects other strings that share that hash, and those fall through
            // to the fallback.
            switch (str.hashCode()) {
                case -1404909440:
                    if (!str.equals("BEACON_CHAT_INACTIVITY")) {
                        break;
                    } else {
                        return new BeaconChatInactivityNotification((String) I_2.q0("twi_action", map), (String) I_2.q0("chatId", map), (String) I_2.q0("twi_body", map));
                    }
                case -1115135538:
                    if (!str.equals("BEACON_CHAT_ENDED")) {
                        break;
                    } else {
                        return new BeaconChatEndedNotification((String) I_2.q0("twi_action", map), (String) I_2.q0("chatId", map), (String) I_2.q0("twi_body", map));
                    }
                case 1946001700:
                    if (!str.equals("BEACON_CHAT_AGENT_REPLY")) {
                        break;
                    } else {
                        // twi_title, agentDisplayName and agentPhotoUrl are read with a plain map
                        // lookup and may be null, matching the nullable fields of the reply type.
                        return new BeaconChatReplyNotification((String) I_2.q0("twi_action", map), (String) I_2.q0("chatId", map), (String) I_2.q0("eventId", map), (String) map.get("twi_title"), (String) I_2.q0("twi_body", map), (String) map.get("agentDisplayName"), (String) map.get("agentPhotoUrl"));
                    }
            }
        }
        return UnrecognizedNotification.INSTANCE;
    }
}
