/*
 * Drives a native player for one URL with optional credentials, and creates the native side during
 * construction. Assigning a callback property stores it and then switches native delivery of that
 * kind on or off, depending on whether the new value is non-null. Native code calls the kept on*
 * methods, which forward to whatever callback is set at that moment. Frames and state changes that
 * arrive with no callback set are dropped.
 */
package com.galvotia.csmedia

import androidx.annotation.Keep

class CSFFmpegPlayer(private val url: String, private val username: String? = null, private val password: String? = null) {

    var videoCallback: VideoFrameCallback? = null
        set(value) {
            // The field is set before delivery is enabled, so a frame that arrives right after
            // enabling already finds the new callback.
            field = value
            enableVideoFrameCallback(value != null)
        }

    var audioCallback: AudioFrameCallback? = null
        set(value) {
            field = value
            enableAudioFrameCallback(value != null)
        }

    var stateCallback: ((CSFFmpegPlayerState, String?) -> Unit)? = null
        set(value) {
            field = value
            enableStateCallback(value != null)
        }

    init {
        nativeConstructor(url, username, password)
    }

    fun startRecording(filePath: String): Boolean = nativeStartRecording(filePath)
    fun takeSnapshot(filePath: String): Boolean = nativeTakeSnapshot(filePath)

    fun play() {
        nativePlay()
    }

    fun stop() {
        nativeStop()
    }

    fun stopRecording() {
        nativeStopRecording()
    }

    private var nativeHandle: Long = 0

    private external fun nativeConstructor(url: String, username: String?, password: String?)

    private external fun nativeDestructor()

    private external fun nativePlay()

    private external fun nativeStop()

    private external fun nativeStopRecording()

    private external fun nativeStartRecording(filePath: String): Boolean

    private external fun nativeTakeSnapshot(filePath: String): Boolean

    private external fun enableVideoFrameCallback(enable: Boolean)

    private external fun enableAudioFrameCallback(enable: Boolean)

    private external fun enableStateCallback(enable: Boolean)

    @Keep
    fun onStateChangedCallback(state: String?, message: String?) {
        val csState = try {
            state?.uppercase()?.let { CSFFmpegPlayerState.valueOf(it) } ?: CSFFmpegPlayerState.ERROR
        } catch (e: IllegalArgumentException) {
            CSFFmpegPlayerState.ERROR
        }

        stateCallback?.invoke(
            csState,
            message
        )
    }

    @Keep
    fun onVideoFrameCallback(
        videoFrame: ByteArray?,
        width: Int,
        height: Int,
        pts: Long
    ) {
        // The pts value is forwarded unchanged, and the frame may be null.
        videoCallback?.invoke(videoFrame, width, height, pts)
    }

    @Keep
    fun onAudioFrameCallback(
        audioFrame: ByteArray?,
        sampleRate: Int,
        channels: Int,
        nbSamples: Int,
        pts: Long
    ) {
        audioCallback?.invoke(audioFrame, sampleRate, channels, nbSamples, pts)
    }

    /**
     * The native side is released only when the garbage collector finalizes this object.
     */
    fun finalize() {
        nativeDestructor()
    }

}
