/*
 * Round-trips the hub's error invocations through the app's serializers, using a Json set up to
 * encode defaults and ignore unknown keys. One test encodes the reply sent when a viewer is
 * refused. One decodes an error relayed from another peer. One shows that a record without
 * arguments is rejected.
 */
package signaling.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Collections;

import kotlin.Unit;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

/** The hub's error invocations, as the app's serializers read and write them. */
public class SignalingErrorRecordsTest {
    /** Defaults written and unknown keys skipped, as the signalling client's Json is set up. */
    private final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setEncodeDefaults(true);
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @Test
    public void maxConnectionsReplyIsAnErrorInvocationForTheViewer() {
        // ErrorRequestInfo is built with no arguments, so the code 20505 and its message come from
        // its defaults, and so do type and target.
        ErrorRequest request = new ErrorRequest(Collections.singletonList(new ErrorRequestData("viewer-1", new ErrorRequestInfo())));

        // The output is compared as a plain string, so key order is checked too, and the defaulted
        // fields appear only because encodeDefaults is on.
        assertEquals("{\"type\":1,\"target\":\"error\",\"arguments\":[{\"targetPeerId\":\"viewer-1\",\"error\":"
                        + "{\"errorCode\":20505,\"errorMessage\":\"Max allowed peer connections reached.\"}}]}",
                json.encodeToString(ErrorRequest.Companion.serializer(), request));
    }

    @Test
    public void relayedErrorKeepsCodeSourceAndPeer() {
        // Decoding must also accept the invocationId key, although nothing below reads it.
        String record = "{\"type\":1,\"target\":\"error\",\"arguments\":[{\"sourcePeerId\":\"cam-1\",\"error\":{\"errorCode\":20501,"
                + "\"errorMessage\":\"Mobile camera not found.\",\"additionalInfo\":{\"peerId\":\"cam-1\"}}}],\"invocationId\":\"7\"}";

        SignalingErrorMessage error = (SignalingErrorMessage) json.decodeFromString(SignalingErrorMessage.Companion.serializer(), record);

        assertEquals("error", error.target);
        ErrorData data = error.arguments.get(0);
        assertEquals("cam-1", data.sourcePeerId);
        assertEquals(20501, data.error.errorCode);
        assertEquals("cam-1", data.error.additionalInfo.peerId);
    }

    @Test
    public void errorWithoutArgumentsIsRejected() {
        // Arguments has no default, so a record without it fails with MissingFieldException
        // instead of decoding to an empty list.
        assertThrows(MissingFieldException.class,
                () -> json.decodeFromString(SignalingErrorMessage.Companion.serializer(), "{\"type\":1,\"target\":\"error\"}"));
    }
}
