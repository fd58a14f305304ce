/*
 * Checks the signalling records in both directions with the app's Json setup. The ICE candidate
 * command is encoded and compared with the hub's invocation shape. Camera status, camera
 * disconnect and SDP exchange records are decoded and their fields read back. The comparisons use
 * parsed JSON trees, so they do not depend on field order.
 */
package webrtc.signaling;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import message.ExchangeSdpEvent;
import message.ExchangeSdpMessage;
import message.MobileCameraConnectionStatus;
import message.MobileCameraConnectionStatusType;
import message.MobileCameraStatusInfo;
import message.MobileCameraStatusMessage;

import org.junit.Test;

import kotlinx.serialization.SerializationException;

import static org.junit.Assert.assertThrows;

/** The commands the app sends the hub and the events it hears, as the app's serializers write and read them. */
public class SignalingCommandRecordsTest {
    /** Defaults written and unknown keys skipped, as the app's signalling Json is set up. */
    private final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setEncodeDefaults(true);
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    private void assertRecord(String expected, String actual) {
        // Parsed trees are compared as maps, so key order and whitespace in the expected text
        // don't matter.
        assertEquals(json.parseToJsonElement(expected), json.parseToJsonElement(actual));
    }

    @Test
    public void anIceCandidateIsTheHubsInvocation() {
        // The candidate's three constructor arguments come out as candidate, sdpMLineIndex and
        // sdpMid, and type 1 is written only because defaults are encoded.
        ExchangeIceCandidateRequest request = new ExchangeIceCandidateRequest("viewer-1", new MvrIceCandidate("candidate:1 1 udp 1 127.0.0.1 9 typ host", 0, "0"));
        assertRecord("{\"type\":1,\"target\":\"exchangeIceCandidate\",\"arguments\":[{\"targetPeerId\":\"viewer-1\",\"iceCandidate\":"
                        + "{\"candidate\":\"candidate:1 1 udp 1 127.0.0.1 9 typ host\",\"sdpMLineIndex\":0,\"sdpMid\":\"0\"}}]}",
                json.encodeToString(ExchangeIceCommand.Companion.serializer(), new ExchangeIceCommand("exchangeIceCandidate", Collections.singletonList(request))));
    }

    @Test
    public void cameraEventsAreRead() {
        MobileCameraStatusMessage status = (MobileCameraStatusMessage) json.decodeFromString(MobileCameraStatusMessage.Companion.serializer(),
                "{\"type\":1,\"target\":\"mobileCameraStatus\",\"arguments\":[{\"peerId\":\"cam-1\",\"batteryPercentage\":80,"
                        + "\"viewsCount\":1,\"isCharging\":true,\"profileId\":\"hd\"}]}");
        MobileCameraStatusInfo info = (MobileCameraStatusInfo) status.arguments.get(0);
        // Joining the five fields into one string checks them all in one assertion, and a failure
        // shows every value side by side.
        assertEquals("cam-1 80 1 true hd", info.peerId + " " + info.batteryPercentage + " " + info.viewsCount + " " + info.isCharging + " " + info.profileId);

        MobileCameraConnectionStatus gone = (MobileCameraConnectionStatus) json.decodeFromString(MobileCameraConnectionStatus.Companion.serializer(),
                "{\"type\":1,\"target\":\"mobileCameraDisconnected\",\"arguments\":[\"cam-1\"]}");
        // The string target mobileCameraDisconnected decodes to the DISCONNECTED constant, and
        // arguments is a bare list of peer ids rather than objects.
        assertEquals(MobileCameraConnectionStatusType.DISCONNECTED, gone.target);
        assertEquals(Collections.singletonList("cam-1"), gone.arguments);
    }

    @Test
    public void sdpIsExchangedUnderTheHubsNames() {
        ExchangeSdpMessage answer = (ExchangeSdpMessage) json.decodeFromString(ExchangeSdpMessage.Companion.serializer(),
                "{\"type\":1,\"target\":\"exchangeSdp\",\"arguments\":[{\"sourcePeerId\":\"cam-1\",\"sdp\":{\"type\":\"answer\",\"sdp\":\"v=0\"}}]}");
        ExchangeSdpEvent event = (ExchangeSdpEvent) answer.arguments.get(0);
        assertEquals(SignalingCommandTarget.EXCHANGE_SDP, answer.target);
        // The lower-case answer decodes to SdpType.ANSWER, and target exchangeSdp decodes to
        // EXCHANGE_SDP.
        assertEquals("cam-1 ANSWER v=0", event.sourcePeerId + " " + event.sdp.type + " " + event.sdp.sdp);

        // A description without its SDP is refused, not read as empty.
        assertThrows(SerializationException.class, () -> json.decodeFromString(SdpDescription.Companion.serializer(), "{\"type\":\"offer\"}"));
    }
}
