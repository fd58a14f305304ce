package onvif

/** The ONVIF device-service address of a camera given as scheme://host:port. */
fun buildOnvifUrl(base: StringBuilder): String = "$base/onvif/device_service"
