package com.galvotia.csconnect.services

import app.search.GetDeviceInformationBody
import com.galvotia.csconnect.models.device.CSDeviceInformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CSDeviceService(
    nativeHandle: Long,
) : CSBaseService(nativeHandle) {
    private external fun reboot(): Boolean

    external fun get_device_information(): String

    /**
     * The blocking native call runs on the IO dispatcher, and an answer that does not decode comes
     * back as a failed Result holding a CSError.
     */
    @JvmName("getDeviceInformation_IoAF18A")
    suspend fun getDeviceInformation(): Result<CSDeviceInformation> =
        decoded(GetDeviceInformationBody(this, null))
}
