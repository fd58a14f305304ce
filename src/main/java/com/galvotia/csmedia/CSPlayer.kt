/*
 * Wraps a native media player: playback calls (open, play, pause, seek, close, volume, scaling)
 * are forwarded to external functions, and the getters read their values back from native code.
 * Rendering goes through one Surface property. Setting a SurfaceView or TextureView registers this
 * object as that view's callback or listener, and the view's lifecycle events then set, resize or
 * clear the Surface that is passed to native_set_rendering_surface. State codes and playback times
 * are handed to the delegate. The native side is created in init, and destruct frees it after
 * detaching both views.
 */
package com.galvotia.csmedia

import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.util.Log
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.TextureView

class CSPlayer : SurfaceHolder.Callback, TextureView.SurfaceTextureListener {

    var delegate: CSPlayerDelegate? = null
    /**
     * Native code receives the ordinal, so FILL is 0, ASPECT_FILL 1 and ASPECT_FIT 2; assigning
     * the current value makes no native call.
     */
    var mode: ScalingMode = ScalingMode.ASPECT_FIT
        set(value) {
            if (value != field) {
                field = value
                native_set_scaling_mode(value.ordinal)
            }
        }
    var surface: Surface? = null
        set(surface) {
            Log.d("csmedia", "[${hashCode()}] CSPlayer::surface: $surface")
            // A new surface releases the previous one first. Null detaches native rendering; the
            // same surface again (a resize) keeps it.
            if (surface != null && surface != this.surface) {
                this.surface?.release() // Release old surface.
                field = surface
                native_set_rendering_surface(surface)
            } else if (surface == null) {
                field = surface
                native_set_rendering_surface(null)
            }
        }
    /**
     * A new view takes this object's callback from the old holder, and the native surface is set
     * later by surfaceChanged; null removes the callback and detaches native rendering.
     */
    var surfaceView: SurfaceView? = null
        set(view) {
            Log.d("csmedia", "[${hashCode()}] CSPlayer::surfaceView: $view")
            if (view != null && view != surfaceView) {
                surfaceView?.holder?.removeCallback(this) // Remove callback from the old holder.
                field = view
                view.holder?.addCallback(this)
            } else {
                surfaceView?.holder?.removeCallback(this)
                field = view
                native_set_rendering_surface(null)
            }
        }
    /**
     * A null view first runs onSurfaceTextureDestroyed for any existing texture, so the surface is
     * released before native rendering is detached.
     */
    var textureView: TextureView? = null
        set(view) {
            Log.d("csmedia", "[${hashCode()}] CSPlayer::textureView: $view")
            if (view != null && view != textureView) {
                textureView?.surfaceTextureListener = null
                field = view
                view.surfaceTextureListener = this
                field?.isOpaque = false // Make the TextureView transparent.
                // Have the listener invoked manually if the texture is already available.
                field?.surfaceTexture?.let {onSurfaceTextureAvailable(it, 0, 0)}
            } else {
                textureView?.surfaceTexture?.let {onSurfaceTextureDestroyed(it)}
                textureView?.surfaceTextureListener = null
                field = view
                native_set_rendering_surface(null)
            }
        }
    val audioCodec get() = native_get_audio_codec()
    val isPlaying get() = native_is_playing()
    val snapshot get() = native_get_snapshot()
    val videoCodec get() = native_get_video_codec()
    /**
     * Reads always come from native_get_volume; the stored field is written but never read back.
     */
    var volume: Float = 1F
        get() = native_get_volume()
        set(value) {
            field = value
            native_set_volume(value)
        }

    var asset: CSAsset? = null
    private var nativeHandle: Long = 0

    /**
     * The native side is created here, before any property or method can reach it.
     */
    init {
        Log.d("csmedia", "[${hashCode()}] CSPlayer::init")
        native_constructor()
    }

    fun close() {
        Log.d("csmedia", "[${hashCode()}] CSPlayer::close")
        native_close()
    }

    /**
     * The views are cleared first, so their callback and listener are removed and the native
     * surface is detached before native_destructor runs.
     */
    fun destruct() {
        Log.d("csmedia", "[${hashCode()}] CSPlayer::destruct")
        surfaceView = null
        textureView = null
        delegate = null
        native_destructor()
    }

    /**
     * isPlaying and volume are read from native code on each call, so two players can compare
     * equal at one moment and not the next.
     */
    override fun equals(other: Any?): Boolean {
        return other is CSPlayer
                && asset == other.asset
                && isPlaying == other.isPlaying
                && volume == other.volume
                && textureView == other.textureView
    }

    /**
     * The old surface is released by hand, then set to null so the setter detaches native
     * rendering without releasing it again; only then does a Surface wrapping the new texture
     * become the target.
     */
    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        Log.d("csmedia", "[${hashCode()}] CSPlayer::onSurfaceTextureAvailable: $surfaceTexture")
        val surface = this.surface
        if (surface != null) {
            surface.release()
        }
        this.surface = null
        this.surface = Surface(surfaceTexture)
    }

    /**
     * Returning false tells TextureView not to release the SurfaceTexture itself.
     */
    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        Log.d("csmedia", "[${hashCode()}] CSPlayer::onSurfaceTextureDestroyed: $surfaceTexture")
        surface?.release()
        surface = null
        native_set_rendering_surface(null)
        return false
    }

    /**
     * A new size reaches native code only while a surface is attached.
     */
    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        Log.d("csmedia", "[${hashCode()}] CSPlayer::onSurfaceTextureSizeChanged: $width x $height")
        surface?.let { native_set_rendering_surface_size(it, width, height) }
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {}

    fun open(url: String, username: String? = null, password: String? = null) {
        CSAsset(url, username, password).also { open(it) }
    }

    /**
     * The asset is kept even when its url is null, but native_open is called only with a url; the
     * transport protocol is passed as its ordinal, UDP 0 and TCP 1.
     */
    fun open(asset: CSAsset) {
        Log.d("csmedia", "[${hashCode()}] CSPlayer::open")
        this.asset = asset
        asset.url?.let {
            native_open(it, asset.username, asset.password, asset.transportProtocol.ordinal)
        }
    }

    fun pause() {
        Log.d("csmedia", "[${hashCode()}] CSPlayer::pause")
        native_pause()
    }

    fun play() {
        Log.d("csmedia", "[${hashCode()}] CSPlayer::play")
        native_play()
    }

    /**
     * Codes are CSPlayerState ordinals, so 2 becomes READY, while -1 or 4 are dropped without
     * telling the delegate.
     */
    fun playerDidChangeState(state: Int) {
        if (state in 0 until CSPlayerState.values().size) {
            val state = CSPlayerState.values()[state] // Get state from code.
            delegate?.playerDidChangeState(this, state)
        }
    }

    fun playerDidUpdatePlaybackTime(timestamp: Long) {
        delegate?.playerDidUpdatePlaybackTime(this, timestamp)
    }

    fun seek(timestamp: Long) {
        Log.d("csmedia", "[${hashCode()}] CSPlayer::seek: $timestamp")
        native_seek(timestamp)
    }

    /**
     * Android calls this at least once after surfaceCreated and again on each format or size
     * change; the setter ignores a surface equal to the current one, so only a new surface reaches
     * native code.
     */
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        Log.d("csmedia", "[${hashCode()}] CSPlayer::surfaceChanged: $holder")
        surface = holder.surface // Set surface.
    }

    /**
     * Nothing happens here; the surface is picked up in surfaceChanged.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        Log.d("csmedia", "[${hashCode()}] CSPlayer::surfaceCreated: $holder")
    }

    /**
     * Detaches native rendering without releasing the holder's surface.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        Log.d("csmedia", "[${hashCode()}] CSPlayer::surfaceDestroyed: $holder")
        surface = null
    }

    // Implemented in native code.
    external private fun native_close()
    external private fun native_constructor()
    external private fun native_destructor()
    external private fun native_get_audio_codec(): CSAudioCodec?
    external private fun native_get_snapshot(): Bitmap?
    external private fun native_get_video_codec(): CSVideoCodec?
    external private fun native_get_volume(): Float
    external private fun native_is_playing(): Boolean
    external private fun native_open(url: String?, username: String?, password: String?, transportProtocol: Int)
    external private fun native_pause()
    external private fun native_play()
    external private fun native_seek(timestamp: Long)
    external private fun native_set_rendering_surface(surface: Surface?)
    external private fun native_set_rendering_surface_size(surface: Surface?, width: Int, height: Int)
    external private fun native_set_scaling_mode(code: Int)
    external private fun native_set_volume(value: Float)

    enum class ScalingMode {
        FILL,
        ASPECT_FILL,
        ASPECT_FIT,
    }
}
