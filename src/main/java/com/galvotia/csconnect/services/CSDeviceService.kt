package com.galvotia.csconnect.services

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CSDeviceService(
    nativeHandle: Long,
) : CSBaseService(nativeHandle) {
    private external fun reboot(): Boolean

    external fun get_device_information(): String

    /**
     * The blocking native call runs on the IO dispatcher, and a thrown exception comes back as a
     * failed Result.
     */
    suspend fun getDeviceInformation(): Result<String> =
        withContext(Dispatchers.IO) {
            runCatching { get_device_information() }
        }
}
