/*
 * Calls NotificationParser.parse on push data maps and compares each result by value with the
 * expected notification, keyed on the twi_action entry.
 */
package app.notification

import org.junit.Assert.assertEquals
import org.junit.Test

/** The help centre's push data as the parser reads it; the agent's reply is read in PushNotificationServiceTest. */
class NotificationParserTest {
    @Test
    fun aChatEndedAndAnInactivityPushBecomeTheirNotifications() {
        assertEquals(
            BeaconChatEndedNotification("BEACON_CHAT_ENDED", "c-1", "The chat has ended"),
            NotificationParser.parse(mapOf("twi_action" to "BEACON_CHAT_ENDED", "chatId" to "c-1", "twi_body" to "The chat has ended")),
        )
        assertEquals(
            BeaconChatInactivityNotification("BEACON_CHAT_INACTIVITY", "c-2", "Are you still there?"),
            NotificationParser.parse(mapOf("twi_action" to "BEACON_CHAT_INACTIVITY", "chatId" to "c-2", "twi_body" to "Are you still there?")),
        )
        // Without twi_action the map becomes the single UnrecognizedNotification instance, even
        // though chatId and twi_body are present.
        assertEquals(UnrecognizedNotification.INSTANCE, NotificationParser.parse(mapOf("chatId" to "c-1", "twi_body" to "?")))
    }
}
