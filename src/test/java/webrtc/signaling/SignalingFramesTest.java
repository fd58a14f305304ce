/*
 * Checks that each command's description is a ready wire frame: JSON followed by one
 * record-separator character. The body is compared as a parsed tree, so field order is free.
 */
package webrtc.signaling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The frames the signalling client sends (sendCommand writes getDescription): the app's Json, one record separator each. */
public class SignalingFramesTest {
    private static void assertFrame(String expectedJson, String frame) {
        // The frame itself is the failure message, so a frame without the separator is shown in
        // full.
        assertTrue(frame, frame.endsWith("\u001e"));
        // Exactly one trailing character is cut off, and the rest must parse as a single JSON
        // element.
        String body = frame.substring(0, frame.length() - 1);
        assertEquals(Json.Default.parseToJsonElement(expectedJson), Json.Default.parseToJsonElement(body));
    }

    @Test
    public void commandsAreFramedForTheHub() {
        assertFrame("{\"protocol\":\"json\",\"version\":1}", Handshake.INSTANCE.getDescription());
        assertFrame("{\"type\":1,\"target\":\"registerClient\",\"arguments\":[\"viewer-1\"]}",
                new Register("viewer-1", SignalingCommandTarget.REGISTER_CLIENT).getDescription());
        assertFrame("{\"type\":1,\"target\":\"exchangeSdp\",\"arguments\":[{\"targetPeerId\":\"cam-1\",\"sdp\":{\"type\":\"answer\",\"sdp\":\"v=0\"}}]}",
                new ExchangeSdp("cam-1", "v=0", SdpType.ANSWER).getDescription());
    }
}
