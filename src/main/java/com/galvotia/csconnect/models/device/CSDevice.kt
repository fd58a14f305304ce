/*
 * Wraps a native device object through JNI external functions, keyed by the url given at
 * construction. Construction creates the native side and then authenticates, and assigning either
 * credential later re-authenticates. The service getters turn native handles, returned as Long
 * values, into Kotlin service objects, and destruct releases the native side.
 */
package com.galvotia.csconnect.models.device

import Cg.E_2
import Cg.M_2
import com.galvotia.csconnect.services.CSDeviceService
import com.galvotia.csconnect.services.CSMediaService
import com.galvotia.csconnect.services.CSPTZService
import com.galvotia.csconnect.services.CSRecordingService
import com.galvotia.csconnect.services.CSReplayService
import com.galvotia.csconnect.services.CSSearchService
import java.net.URI
import java.net.URISyntaxException

class CSDevice(url: String, username: String? = null, password: String? = null) {
    
    private var nativeHandle: Long = 0
    
    /**
     * Assigning url runs no setter, so it changes only what getHost, getPort and getScheme parse;
     * the native object keeps the url passed to native_constructor.
     */
    var url: String = url
        
    /**
     * Each assignment re-runs authentication, so setting username and then password makes two
     * native calls, the first with the old password.
     */
    var username: String? = username
        set(value) {
            field = value
            authenticate()
        }
        
    var password: String? = password
        set(value) {
            field = value
            authenticate()
        }
    
    /**
     * Property initializers store the credentials without running their setters, so authentication
     * happens only here, after the native object exists.
     */
    init {
        native_constructor(url)
        authenticate()
    }
    
    fun authenticate() {
        // Copies into locals so the null checks smart-cast; if either credential is null, no
        // native call is made.
        val user = username
        val pass = password
        if (user != null && pass != null) {
            authenticate(user, pass)
        }
    }
    
    private fun authenticate(username: String, password: String) {
        native_authenticate(username, password)
    }
    
    fun destruct() {
        native_destructor()
    }
    
    @Throws(URISyntaxException::class)
    fun getHost(): String {
        // Returns "" when the url has no host, e.g. a bare relative path like "cam1".
        return URI(url).host ?: ""
    }
    
    @Throws(URISyntaxException::class)
    fun getPort(): Int {
        return URI(url).port
    }
    
    fun getScheme(): String {
        // Not annotated with @Throws, but a malformed url still throws URISyntaxException from
        // URI.
        return URI(url).scheme ?: ""
    }
    
    suspend fun discoverServices(): String {
        // The native discovery call runs inside E_2.G with M_2.c, and its String result is
        // returned unchanged.
        return E_2.G(M_2.c) {
            discover_services()
        }
    }
    
    fun getDeviceService(): CSDeviceService? {
        // Only IllegalArgumentException from the service constructor is caught; it is printed to
        // stdout and turned into null, as in each getter below.
        return try {
            CSDeviceService(get_device_service())
        } catch (e: IllegalArgumentException) {
            println("Failed to create CSDeviceService: ${e.message}")
            null
        }
    }
    
    fun getMediaService(): CSMediaService? {
        return try {
            CSMediaService(get_media_service())
        } catch (e: IllegalArgumentException) {
            println("Failed to create CSMediaService: ${e.message}")
            null
        }
    }
    
    fun getPtzService(): CSPTZService? {
        return try {
            CSPTZService(get_ptz_service())
        } catch (e: IllegalArgumentException) {
            println("Failed to create CSPTZService: ${e.message}")
            null
        }
    }
    
    fun getSearchService(): CSSearchService? {
        return try {
            CSSearchService(get_search_service())
        } catch (e: IllegalArgumentException) {
            println("Failed to create CSSearchService: ${e.message}")
            null
        }
    }
    
    fun getRecordingService(): CSRecordingService? {
        return try {
            CSRecordingService(get_recording_service())
        } catch (e: IllegalArgumentException) {
            println("Failed to create CSRecordingService: ${e.message}")
            null
        }
    }
    
    fun getReplayService(): CSReplayService? {
        return try {
            CSReplayService(get_replay_service())
        } catch (e: IllegalArgumentException) {
            println("Failed to create CSReplayService: ${e.message}")
            null
        }
    }
    
    private external fun native_constructor(url: String)
    private external fun native_destructor()
    private external fun native_authenticate(username: String, password: String)
    external fun discover_services(): String
    
    private external fun get_device_service(): Long
    private external fun get_media_service(): Long
    private external fun get_ptz_service(): Long
    private external fun get_search_service(): Long
    private external fun get_recording_service(): Long
    private external fun get_replay_service(): Long
}
