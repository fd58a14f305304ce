/*
 * Decodes one full sync answer with the SyncDto serializer and maps it with toSyncData. It then
 * checks the device type, the transport fallback, the layout's channel order, the subscription
 * tier, the user id and the timestamp. The helpers build the nested channel and profile JSON so
 * that the answer writes out each field, most of them as null.
 */
package app.sync.mapper

import com.galvotia.mvr.android.domain.model.data.AppSubscriptionTier
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import streaming.CameraSource
import streaming.Transport
import sync2.SyncDto
import sync2.SyncDtoSerializer

/** The backend's sync answer, read by the app's serializers, maps to what the app stores. */
class SyncMappersTest {
    /**
     * A profile object in which only the id and the transport text vary.
     */
    private fun profile(id: String, transport: String) =
        """{"id":"$id","channelId":"c1","name":"P","token":null,"url":null,"snapshotURL":null,"width":null,"height":null,"transport":"$transport","modifiedAt":null,"createdAt":null,"deleted":null}"""

    /**
     * A channel of device d1 with the given profiles spliced into its list; by default the list is
     * empty.
     */
    private fun channel(id: String, profiles: String = "") =
        """{"id":"$id","deviceId":"d1","layoutId":null,"name":"$id","sourceToken":null,"image":null,"defaultProfileId":null,"profiles":[$profiles],"modifiedAt":null,"createdAt":null,"deleted":null}"""

    /**
     * The device type is the lower-case stream, and its one channel has a tcp and an rtp profile.
     * The layout holds c1, c2 and c3 with the order string c2,c1, and the user is null.
     */
    private val answer = """{"devices":[{"id":"d1","name":"Gate","image":null,"url":"rtsp://localhost/live","scheme":null,"host":null,
        "port":null,"path":null,"model":null,"manufacturer":null,"firmware":null,"hardwareId":null,"urn":null,"macAddress":null,
        "serialNumber":null,"username":null,"password":null,"deviceType":"stream","channels":[${channel("c1", profile("p1", "tcp") + "," + profile("p2", "rtp"))}],
        "modifiedAt":null,"createdAt":null,"deleted":null,"isDemo":null,"color":null,"icon":null}],
        "layouts":[{"id":"l1","name":"Front","channels":[${channel("c1")},${channel("c2")},${channel("c3")}],"createdAt":null,"modifiedAt":null,
        "deleted":null,"isDemo":null,"channelOrder":"c2,c1","color":null,"icon":null}],
        "user":null,"subscription":{"latestOrderId":null,"purchaseToken":"t1","expirationDate":null,"subscriptionDate":null,"productId":null,"tier":"pro"},
        "deviceIds":[],"layoutIds":[],"errors":[],"timestamp":42}"""

    @Suppress("UNCHECKED_CAST")
    @Test
    fun typesMatchIgnoringCaseLayoutsFollowTheirChannelOrderAndProIsPaid() {
        // The serializer instance is typed loosely, so it is cast to KSerializer<Any> and the
        // result back to SyncDto, which is why the unchecked warning is suppressed.
        val data = (Json.decodeFromString(SyncDtoSerializer.instance as KSerializer<Any>, answer) as SyncDto).toSyncData()
        val device = data.devices.single()
        // The lower-case stream must map to CameraSource.STREAM.
        assertEquals(CameraSource.STREAM, device.type)
        // An unknown transport falls back to UDP.
        assertEquals(listOf(Transport.TCP, Transport.UDP), device.channels.single().profiles.map { it.transportProtocol })
        // A channel the order doesn't name comes first; the others as the order lists them.
        assertEquals(listOf("c3", "c2", "c1"), data.layouts.single().channels.map { it.id })
        // The tier text pro maps to AppSubscriptionTier.Pro.
        assertEquals(AppSubscriptionTier.Pro, data.subscription.appTier)
        // With user null in the answer, the subscription's user id comes out as an empty string.
        assertEquals("", data.subscription.userId)
        // The answer's timestamp 42 is carried over as a Long.
        assertEquals(42L, data.timestamp)
    }
}
