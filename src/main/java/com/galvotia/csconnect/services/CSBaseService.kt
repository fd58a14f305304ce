package com.galvotia.csconnect.services

import android.util.Log

import com.galvotia.csconnect.models.CSError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

open class CSBaseService(
    var nativeHandle: Long,
) {
    init {
        // A zero handle is rejected here, so a subclass fails at construction instead of on its
        // first native call.
        require(nativeHandle != 0L) { "Native handle cannot be zero." }
    }

    val jsonDecoder: Json by lazy {
        createJsonDecoder()
    }

    companion object {
    private fun configureJsonOptions(builder: JsonBuilder) {
        builder.apply {
            // Unknown keys are skipped and absent nullable fields decode as null, so the JSON may
            // differ from CSError's fields.
            ignoreUnknownKeys = true
            explicitNulls = false
        }
    }

    @JvmStatic
    fun createJsonDecoder(): Json {
        return Json {
            configureJsonOptions(this)
        }
    }

    /** createJsonDecoder's Json { } block on the minified builder, as its compiled lambda calls it. */
    @JvmStatic
    fun configureJson(builder: Vg.h_2): Any {
        builder.c = true
        builder.b = false
        return Unit
    }
    }

    fun parseError(
        e: Exception,
        json: String,
    ): CSError =
        try {
            val error = jsonDecoder.decodeFromString(CSError.serializer(), json)
            Log.e("CSBaseService", "Error parsing error", e)
            error
        } catch (e: Exception) {
            // Any decoding failure falls back to the default error.
            Log.e("CSBaseService", "Error parsing error", e)
            CSError.defaultError()
        }

    /**
     * Runs one of the services' decoding bodies (app/search) on Dispatchers.IO. A body answers its
     * result boxed: the decoded value, or a failure holding the CSError.
     */
    @Suppress("UNCHECKED_CAST")
    protected suspend fun <T> decoded(body: Any): Result<T> {
        val boxed = withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> We.p_2).a
        return We.p_2.a(boxed)?.let { Result.failure(it) } ?: Result.success(boxed as T)
    }
}
