package mapping

import com.galvotia.mvr.android.domain.model.data.UIDevice
import onvif.buildOnvifUrl

/**
 * The ONVIF device-service address of a stored camera, from its scheme, host and port (http and
 * 80 when it has none).
 */
fun UIDevice.toDeviceUrl(): String =
    buildOnvifUrl(StringBuilder(scheme.ifBlank { "http" }).append("://").append(host).append(":").append(port ?: 80))
