package com.galvotia.csconnect.discovery

import android.util.Log
import com.galvotia.csconnect.models.CSError
import com.galvotia.csconnect.models.discovery.CSDiscoveredDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class CSDiscovery {

    // Handle to the native discovery instance, managed from JNI
    private var nativeHandle: Long = 0

    @OptIn(ExperimentalSerializationApi::class)
    val jsonDecoder: Json by lazy {
        Json {
            // Extra keys in native JSON are skipped rather than failing the decode.
            ignoreUnknownKeys = true
            // Nullable fields missing from the JSON decode as null, which the models rely on.
            explicitNulls = false
        }
    }

    companion object {
        /** The decoder jsonDecoder's lazy builds, under the name the compiled lazy initializer calls. */
        @OptIn(ExperimentalSerializationApi::class)
        @JvmStatic
        fun createJsonDecoder(): Json = Json {
            ignoreUnknownKeys = true
            explicitNulls = false
        }

        /** The body of createJsonDecoder's Json { } block on the minified builder, as its compiled lambda calls it. */
        @JvmStatic
        fun configureJson(builder: Vg.h_2): Any {
            builder.c = true
            builder.b = false
            return Unit
        }
    }

    init {
        // Runs at construction, before any other native method is called on this instance.
        native_initialize()
    }

    // External native methods (from JNI)
    private external fun native_initialize()
    private external fun native_destructor()
    external fun discover_ssdp_devices()
    external fun receive_ssdp_response(): String?
    private external fun native_stop()

    /**
     * Parse error from JSON string
     */
    fun parseError(e: Exception, jsonString: String?): CSError {
        return try {
            // A null string throws here and falls through to the default error.
            val error = jsonDecoder.decodeFromString(CSError.serializer(), jsonString!!)
            Log.e("CSDiscovery", "Error parsing error", e)
            error
        } catch (e2: Exception) {
            Log.e("CSDiscovery", "Error parsing error", e2)
            CSError.defaultError()
        }
    }

    /**
     * Destroy native resources (call when done with discovery)
     */
    fun destruct() {
        native_destructor()
    }

    /**
     * Discover devices via SSDP (asynchronous flow)
     */
    fun discoverDevices(timeout: Int = 5000): Flow<Result<List<CSDiscoveredDevice>>> = flow {
        discover_ssdp_devices()
        try {
        // The deadline is only checked between receives, so a slow receive can run past it.
        val deadline = System.currentTimeMillis() + timeout
        while (System.currentTimeMillis() < deadline) {
            val response = receive_ssdp_response()
            if (response == null) break // native signals completion
            emit(decodeDevices(response))
            delay(100L)
        }
        } finally {
            // Reached when the loop ends and also when the collector cancels.
            native_stop()
        }
    }.flowOn(Dispatchers.IO)

    /**
     * One SSDP answer: the devices it lists, or the error it carries (parseError).
     */
    private fun decodeDevices(json: String): Result<List<CSDiscoveredDevice>> = try {
        Result.success(jsonDecoder.decodeFromString(ListSerializer(CSDiscoveredDevice.serializer()), json))
    } catch (e: Exception) {
        Result.failure(parseError(e, json))
    }

    /**
     * Stop ongoing discovery
     */
    fun stopDiscovery() {
        native_stop()
    }
}
