/*
 * Bundles many unrelated callbacks into one class, each working on whatever object the chosen
 * constructor stored in payload. The roles are camera-config option lookups, reflective no-arg
 * construction, Room layout queries and writes, animation parsing with a file cache, a signaling
 * WebSocket listener, settings parsing, Task-to-coroutine bridging, fragment permission results,
 * font queries through a content provider, and ad request setup. Each method casts payload to the
 * one type it needs, so a caller may only use methods that match the constructor it built with.
 * Signaling state lives in the shared SignalingClient: onOpen resets its retry budget and
 * registers, onFailure spends that budget on reconnects, and onMessage launches parsed hub
 * messages on the client's scope.
 */
package app.core2

import activityresult.ResultCallback
import ads.AdRequestBuilder
import android.content.ClipData
import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.TotalCaptureResult
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.RemoteException
import android.util.Log
import android.view.ContentInfo
import android.view.Surface
import android.widget.TextView
import androidx.camera.core.impl.C_2
import androidx.camera.core.impl.N_2
import androidx.camera.core.impl.O_2
import androidx.camera.core.impl.Q_2
import androidx.camera.core.impl.c_2
import androidx.camera.core.impl.d_2
import androidx.camera.core.impl.f0_2
import androidx.camera.core.impl.g0_2
import androidx.camera.core.impl.n_2
import androidx.camera.core.impl.x_2
import androidx.camera.core.impl.y_2
import androidx.room.RoomSQLiteQuery as E_2
import logging.AppLog
import okio.ByteString as Bytes
import camera.ConfigBuilder
import camera.OptionCallback
import cameralog.CameraLog
import capture.CaptureOptionsBuilder
import characteristics.CharacteristicsReader
import clock.TimeSource
import collections.CollectionMarker
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.common.internal.K_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.galvotia.mvr.android.data.database.MvrDatabase_Impl
import com.galvotia.mvr.android.data.database.model.LayoutToChannel
import com.galvotia.mvr.android.data.database.model.LayoutWithChannels
import com.galvotia.mvr.android.domain.model.data.UIChannel
import com.galvotia.mvr.android.domain.model.data.UILayout
import composition.CompositionFactory
import composition.CompositionResult
import config.ConfigDefaults
import connections.ConnectionPoolImpl
import contentinfo.ContentInfoWrapper
import kotlinx.coroutines.CancellableContinuation as CancellableCall
import coroutines.CoroutineBuilders as CoroutineLauncher
import dao.LayoutDaoImpl
import dao.LayoutIdCall
import dao.LayoutQueryCall
import dao.SaveEntitiesCall
import defaults.DefaultSettingsTransform
import descriptors.PackageFragment
import flows.MappedFlow
import fonts.ProviderQuery
import fragments.FragmentRegistry
import function.Mapper
import future.PendingResult
import futures.AsyncTransform
import futures.FutureListener
import futures.FutureUtils
import okhttp3.Response as HttpResponse
import okhttp3.WebSocket as WebSocketImpl
import inject.ValueProvider
import items.ItemHolder
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.zip.ZipInputStream
import okhttp3.WebSocketListener as SocketObserver
import lottielog.LottieLogs
import mapper.LayoutMapper
import mappers.LayoutListMapper
import webrtc.signaling.Handshake.INSTANCE as ConnectMessage
import webrtc.signaling.SignalingCommandTarget as MessageType
import webrtc.signaling.Register as RegisterMessage
import org.json.JSONException
import org.json.JSONObject
import org.webrtc.AddIceObserver
import quirks.DeviceQuirk
import quirks.QuirkRegistry
import reflection.InstanceFactory
import features.ClientType.CLIENT as ClientRole
import features.SessionType as DeviceRole
import features.HostType.HOST as HostRole
import features.UnknownType.UNKNOWN as UnknownRole
import roomsupport.RoomCalls
import scheduling.TaskScheduler
import settings.Settings
import settings.SettingsTransform
import settingsv3.SettingsV3Transform
import signaling.ClearFlagSetter as ClosedHandler
import signaling.ResetFlagSetter as FailureHandler
import signaling.SetFlagTrue as OpenHandler
import signaling.SignalingClient
import signaling.SignalSendJob
import message.Error
import message.ExchangeIce
import message.ExchangeIceMessage
import message.ExchangeSdp
import message.ExchangeSdpMessage
import message.SignalingMessage
import message.MobileCameraConnection
import message.MobileCameraConnectionStatus
import message.MobileCameraStatus
import message.MobileCameraStatusMessage
import message.ProtocolError
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import signaling.error.SignalingErrorMessage
import signaling.error.SignalingServerError
import okhttp3.WebSocket as SocketConnection
import support.ProvidedObject
import target.TargetOptions
import tasks.TaggedCallable
import textview.TextViewHelper
import usecase.SurfaceTextureProcessor
import usecase.TargetUseCase
import zoom.ZoomControl

/**
 * Carries several unrelated callback and helper roles in one class. [tag] selects the role
 * where behaviour differs (constructors and [toString]); [payload] holds the wrapped object.
 */
class TaggedAdapter : ConfigBuilder, Continuation<Any?, Any?>, ResultCallback<Any?>, f0_2,
    FutureListener<Any?>, InstanceFactory<Any?>, AsyncTransform<Any?, Any?>, OnCompleteListener<Any?>,
    SocketObserver, AddIceObserver, CollectionMarker, n_2, ValueProvider<Any>, ContentInfoWrapper,
    ProviderQuery, ZoomControl {
    /**
     * In the shown code, only the tag constructor and toString branch on this value. Every other
     * method picks its behaviour by casting payload, so calling a method whose payload type
     * doesn't match throws ClassCastException.
     */
    @JvmField
    var tag: Int = 0

    /**
     * The wrapped object for the current role. Some constructors set it only for certain tags, so
     * it stays null for tags outside their when branches.
     */
    @JvmField
    var payload: Any? = null

    /**
     * The third argument is accepted but never stored.
     */
    constructor(tag: Int, payload: Any?, extra: Any?) {
        this.tag = tag
        this.payload = payload
    }

    constructor(payload: Any?, tag: Int) {
        this.tag = tag
        this.payload = payload
    }

    constructor(tag: Int) {
        this.tag = tag
        // Any tag not listed leaves payload null. Those instances can only use methods that
        // tolerate a null payload, such as close and queryFont, which both return early on null.
        when (tag) {
            7 -> payload = QuirkRegistry.instance.get(DeviceQuirk::class.java)
            // Tag 8 goes through initTargetConfig, which assigns tag and payload itself.
            8 -> initTargetConfig(O_2.b())
            20 -> {
                // A fresh private object is handed to d_2, so no other instance shares it.
                val lock = Any()
                payload = d_2(lock)
            }
            25 -> payload = ConnectionPoolImpl(TaskScheduler.instance, TimeUnit.MINUTES)
            29 -> {
                val builder = AdRequestBuilder()
                payload = builder
                // This entry stays in the builder's test-device list unless applyEmulatorBundle
                // later removes the same string.
                builder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB")
            }
            else -> {
            }
        }
    }

    constructor(packageFragment: PackageFragment) {
        tag = 15
        payload = packageFragment
    }

    constructor(view: TextView) {
        tag = 4
        payload = TextViewHelper(view)
    }

    constructor(holder: ItemHolder) {
        tag = 19
        payload = holder.values.toList()
    }

    constructor(context: Context, uri: Uri) {
        tag = 24
        // The client may be null. close and queryFont both check for that before using it.
        payload = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    constructor(info: ContentInfo) {
        tag = 26
        payload = info
    }

    constructor(config: O_2) {
        // initTargetConfig sets tag to 8, so this instance reports the same tag as one built with
        // tag 8.
        initTargetConfig(config)
    }

    // Pins the target class option to TargetUseCase (rejecting any other class) and
    // gives the config a unique target name when none is set yet.
    private fun initTargetConfig(config: O_2) {
        // The payload must be stored before the checks, because the rest of this method reads the
        // options back through payload.
        tag = 8
        payload = config
        var targetName: Any? = null
        var targetClass: Any? = null
        try {
            // A missing option makes n throw IllegalArgumentException. That exception is
            // swallowed, so an absent class counts as not set.
            targetClass = config.n(TargetOptions.targetClass)
        } catch (e: IllegalArgumentException) {
        }
        val configuredClass = targetClass as Class<*>?
        if (configuredClass != null && configuredClass != TargetUseCase::class.java) {
            // Only an explicit, different class is rejected. Both an unset class and TargetUseCase
            // itself pass this check.
            throw IllegalArgumentException("Invalid target class configuration for $this: $configuredClass")
        }
        val options = payload as O_2
        options.f(TargetOptions.targetClass, TargetUseCase::class.java)
        try {
            targetName = options.n(TargetOptions.targetName)
        } catch (e: IllegalArgumentException) {
        }
        // An existing name is kept. Otherwise the name is built from the canonical class name, a
        // dash and a random UUID, so each unnamed config gets its own distinct name.
        if (targetName == null) {
            val name = TargetUseCase::class.java.canonicalName + "-" + UUID.randomUUID()
            options.f(TargetOptions.targetName, name)
        }
    }

    override fun B(): g0_2 = C_2(Q_2.a(payload as O_2))

    override fun createInstance(): Any? {
        // The payload must be a Constructor that takes no arguments.
        val constructor = payload as Constructor<*>
        return try {
            constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to invoke $constructor with no args", e)
        } catch (e: InvocationTargetException) {
            // The exception thrown inside the constructor is unwrapped, so the RuntimeException's
            // cause is that exception rather than the reflection wrapper.
            throw RuntimeException("Failed to invoke $constructor with no args", e.targetException)
        } catch (e: IllegalAccessException) {
            // Access failures are treated as impossible and surface as AssertionError, not
            // RuntimeException.
            throw AssertionError(e)
        }
    }

    fun loadLayout(name: String): kotlinx.coroutines.flow.Flow<UILayout?> {
        val dao = payload as LayoutDaoImpl
        val sql = "SELECT * FROM LayoutEntity WHERE id = ?"
        // Binds the single placeholder at index 1 to the layout id passed in as name.
        val _statement = E_2.acquire(sql, 1).apply { bindString(1, name) }
        // Lists every table the mapped layout draws on. A change to profiles, channels or the link
        // table, not only to LayoutEntity, therefore counts as a change to this query.
        val tables = arrayOf("ProfileEntity", "LayoutChannelEntity", "ChannelEntity", "LayoutEntity")
        val query = LayoutQueryCall(dao, _statement, 2)
        val flow = RoomCalls.createFlow(dao.database as MvrDatabase_Impl, false, tables, query)
        // The Room flow's results go through MappedFlow with variant 3 before they reach the
        // caller.
        return MappedFlow(flow, 3)
    }

    @Throws(IOException::class)
    fun parseAnimation(context: Context, cacheKey: String, inputStream: InputStream, resourceType: String?, assetName: String?): CompositionResult {
        // A missing media type is treated as JSON.
        val mt = resourceType ?: "application/json"
        val cache = payload as NetworkCache
        val result: CompositionResult
        val fileExtension: FileExtension
        // ZIP is chosen if the media type names a zip type or if the cache key, with any query
        // string removed, ends in ".lottie". For example, "anim.lottie?v=2" splits to
        // "anim.lottie" and is parsed as ZIP even when the media type is JSON.
        if (mt.contains("application/zip") || mt.contains("application/x-zip") || mt.contains("application/x-zip-compressed") || cacheKey.split("?")[0].endsWith(".lottie")) {
            LottieLogs.trace()
            fileExtension = FileExtension.ZIP
            if (assetName != null) {
                // With an asset name present, the stream is first written to a temporary cache
                // file, and parsing reads from that file instead of the network stream.
                val file = cache.writeTempFile(cacheKey, inputStream, fileExtension)
                result = CompositionFactory.fromZipStream(context, ZipInputStream(FileInputStream(file)), cacheKey)
            } else {
                // With no asset name, nothing is cached and the stream is parsed directly under a
                // null cache key.
                result = CompositionFactory.fromZipStream(context, ZipInputStream(inputStream), null)
            }
        } else {
            LottieLogs.trace()
            fileExtension = FileExtension.JSON
            if (assetName != null) {
                val file = cache.writeTempFile(cacheKey, inputStream, fileExtension)
                result = CompositionFactory.fromJsonStream(FileInputStream(file.absolutePath), cacheKey)
            } else {
                result = CompositionFactory.fromJsonStream(inputStream, null)
            }
        }
        // The temporary file is promoted only when parsing produced a value, so a failed parse
        // leaves its temporary file in place.
        if (assetName != null && result.value != null) {
            val cacheFileName = NetworkCache.cacheFileName(cacheKey, fileExtension, true)
            val parent = cache.cacheDir()
            val file = File(parent, cacheFileName)
            // The final cache path is the temporary path with every ".temp" removed.
            val cachedFile = File(file.absolutePath.replace(".temp", ""))
            val renamed: Boolean = file.renameTo(cachedFile)
            cachedFile.toString()
            LottieLogs.trace()
            // A failed rename is only logged. The parsed result is still returned, but the file
            // keeps its temporary name.
            if (!renamed) {
                LottieLogs.warn("Unable to rename cache file " + file.absolutePath + " to " + cachedFile.absolutePath + ".")
            }
        }
        return result
    }

    suspend fun getLayoutWithChannels(id: String): UILayout? {
        val dao = payload as LayoutDaoImpl
        val _statement = E_2.acquire("SELECT * FROM LayoutEntity WHERE id = ?", 1).apply { bindString(1, id) }
        // This signal is created locally and never cancelled in this method.
        val _cancellationSignal = CancellationSignal()
        val result = RoomCalls.query(
            dao.database as MvrDatabase_Impl,
            false,
            _cancellationSignal,
            LayoutQueryCall(dao, _statement, 0)
        )
        // Returns null when no row has this id. Otherwise the joined row is mapped to the UI
        // model.
        return (result as LayoutWithChannels?)?.let { LayoutMapper.toUiLayout(it) }
    }

    fun getAllLayouts(): androidx.lifecycle.O_2<*> {
        val dao = payload as LayoutDaoImpl
        // Rows with deleted = 0 are the only ones returned, sorted by name. The query has no
        // placeholders, so nothing is bound.
        val sql = "SELECT * FROM LayoutEntity WHERE deleted = 0 ORDER BY name"
        val _statement = E_2.acquire(sql, 0)
        // Each LiveData emission from the invalidation tracker is mapped to UI models by
        // LayoutListMapper before observers see it.
        val observer = androidx.lifecycle.g0_2.n(
            (dao.database as MvrDatabase_Impl).invalidationTracker.createLiveData(
                arrayOf("ProfileEntity", "LayoutChannelEntity", "ChannelEntity", "LayoutEntity"),
                false,
                LayoutQueryCall(dao, _statement, 4)
            ),
            LayoutListMapper(4)
        )
        return observer
    }

    /**
     * Intentionally does nothing.
     */
    override fun resetZoom() {
    }

    suspend fun saveLayouts(items: List<UILayout>) {
        // Every entity is stamped with the current time as lastChangeDate and the copied values
        // before the batch is written.
        val layoutEntities = items.map {
            val entity = LayoutMapper.toEntity(it)
            entity.copy(lastChangeDate = Date(), deleted = true)
        }
        val dao = payload as LayoutDaoImpl
        // The whole list goes to a single SaveEntitiesCall rather than one call per layout.
        RoomCalls.execute(dao.database as MvrDatabase_Impl, SaveEntitiesCall(dao, layoutEntities, 0))
    }

    /**
     * This and the other single-letter option methods pass this adapter to ConfigDefaults, which
     * does the actual lookup.
     */
    override fun S(option: c_2): x_2 {
        return ConfigDefaults.priorityOf(this, option)
    }

    override fun T(option: c_2, defaultValue: Any?): Any? {
        return ConfigDefaults.retrieveOrDefault(this, option, defaultValue)
    }

    override fun onClosed(webSocket: SocketConnection, code: Int, reason: String) {
        AppLog.logDebug("[onClose] Socket closed: $code, $reason", "SignalingClient")
        val client = payload as SignalingClient
        // The socket reference is cleared before the close handler is launched, so that handler
        // already sees the client without a socket.
        client.webSocket = null
        CoroutineLauncher.launch(client.scope, null, null, ClosedHandler(client, null), 3)
    }

    override fun onClosing(webSocket: SocketConnection, code: Int, reason: String) {
    }

    override fun onFailure(webSocket: SocketConnection, throwable: Throwable, response: HttpResponse?) {
        AppLog.logError("SignalingClient", "[onFailure]Socket failure: $throwable")
        val client = payload as SignalingClient
        client.webSocket = null
        // The failure handler is launched whether or not a reconnect follows.
        CoroutineLauncher.launch(client.scope, null, null, FailureHandler(client, null), 3)
        // Each failure spends one retry. onOpen resets the count to 9, so after a successful open
        // at most nine failures in a row trigger reconnects before the client stops retrying.
        if (client.retryCount > 0) {
            client.retryCount--
            client.connect()
        }
    }

    override fun onSurfaceFailure(throwable: Throwable?) {
        CameraLog.log("ProcessingSurfaceTextur", "Failed to extract Listenable<Surface>.", throwable)
    }

    override fun onMessage(webSocket: SocketConnection, bytes: Bytes) {
    }

    /** The hub's records, each ended by the record separator, go out on the client's message flow. */
    override fun onMessage(webSocket: SocketConnection, text: String) {
        val client = payload as SignalingClient
        for (record in text.split('\u001e')) {
            if (record.isNotBlank()) {
                AppLog.logDebug("[onMessage] $record", "SignalingClient")
                // Records that hubMessage maps to null are skipped. Each message it returns is
                // sent through its own coroutine on the client's scope.
                val message = hubMessage(client.lazyHolder, record) ?: continue
                CoroutineLauncher.launch(client.scope, null, null, SignalSendJob(client, message, null), 3)
            }
        }
    }

    /**
     * The message one hub record carries: an invocation (type 1) by its target, or the hub's close
     * record (type 7). The handshake answer, pings and invocations the app doesn't handle give null.
     */
    private fun hubMessage(json: Json, record: String): SignalingMessage? {
        // Malformed JSON or a record that is not an object throws here, and nothing in onMessage
        // catches it.
        val element = json.parseToJsonElement(record)
        val fields = element.jsonObject
        // A type that is missing or not an integer falls through to the else branch and yields
        // null.
        return when (fields["type"]?.jsonPrimitive?.intOrNull) {
            7 -> ProtocolError(json.decodeFromJsonElement(SignalingServerError.Companion.serializer(), element) as SignalingServerError)
            // For type 1 the target string selects the payload class. Both connection targets
            // decode to the same status class.
            1 -> when (fields["target"]?.jsonPrimitive?.content) {
                "exchangeSdp" -> ExchangeSdp(json.decodeFromJsonElement(ExchangeSdpMessage.Companion.serializer(), element) as ExchangeSdpMessage)
                "exchangeIceCandidate" -> ExchangeIce(json.decodeFromJsonElement(ExchangeIceMessage.Companion.serializer(), element) as ExchangeIceMessage)
                "mobileCameraStatus" -> MobileCameraStatus(json.decodeFromJsonElement(MobileCameraStatusMessage.Companion.serializer(), element) as MobileCameraStatusMessage)
                "mobileCameraConnected", "mobileCameraDisconnected" ->
                    MobileCameraConnection(json.decodeFromJsonElement(MobileCameraConnectionStatus.Companion.serializer(), element) as MobileCameraConnectionStatus)
                "error" -> Error(json.decodeFromJsonElement(SignalingErrorMessage.Companion.serializer(), element) as SignalingErrorMessage)
                else -> null
            }
            else -> null
        }
    }

    override fun onOpen(webSocket: WebSocketImpl, response: HttpResponse) {
        AppLog.logDebug("[onOpen]: $response", "SignalingClient")
        val client = payload as SignalingClient
        // A successful open restores the full retry budget that onFailure spends.
        client.retryCount = 9
        val videoTrack = client.preferencesStore.deviceId

        // The handshake goes out before registration, so the hub sees it first on this socket.
        client.sendCommand(ConnectMessage)

        val role: DeviceRole = when (client.preferencesStore.deviceRole) {
            "host" -> HostRole
            "client" -> ClientRole
            else -> UnknownRole
        }

        // "host" registers as a mobile camera. "client" and any other or missing role register as
        // a client.
        if (role == HostRole) {
            client.sendCommand(RegisterMessage(videoTrack, MessageType.REGISTER_MOBILE_CAMERA))
        } else {
            client.sendCommand(RegisterMessage(videoTrack, MessageType.REGISTER_CLIENT))
        }

        // The open handler is launched only after both commands have been queued.
        CoroutineLauncher.launch(client.scope, null, null, OpenHandler(client, null), 3)
    }

    override fun onCaptureCompleted(result: TotalCaptureResult) {
    }

    @Throws(JSONException::class)
    fun parseSettings(settingsJson: JSONObject): Settings {
        val settingsVersion = settingsJson.getInt("settings_version")
        // Version 3 is the only version with its own transform. Any other version is logged and
        // parsed with the default transform built with 11, instead of failing.
        val transform: SettingsTransform = when (settingsVersion) {
            3 -> SettingsV3Transform()
            else -> {
                Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version $settingsVersion. Using default settings values.", null)
                DefaultSettingsTransform(11)
            }
        }
        // The payload must be the TimeSource that the chosen transform uses while parsing.
        return transform.parse(payload as TimeSource, settingsJson)
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): PendingResult<Any?> {
        // The mapper runs on the calling thread before the future is made. If it throws, the
        // exception propagates from apply rather than ending up inside a failed future.
        return FutureUtils.immediate((payload as Mapper<Any?, Any?>).apply(input))
    }

    override fun addRequestOptions(builder: CaptureOptionsBuilder) {
    }

    suspend fun saveChannels(channels: List<UIChannel>) {
        // Runs one LayoutIdCall, variant 0, per channel id, each in its own execute call.
        for (channel in channels) {
            val dao = payload as LayoutDaoImpl
            RoomCalls.execute(dao.database as MvrDatabase_Impl, LayoutIdCall(dao, channel.id, 0))
        }
    }

    override fun getClip2(): ClipData? {
        return (payload as ContentInfo).clip
    }

    suspend fun saveLayoutsWithChannels(layouts: List<UILayout>) {
        // Each layout row is written before its link rows, so the links name a layout id that has
        // already been written in this pass.
        for (layout in layouts) {
            val dao = payload as LayoutDaoImpl
            RoomCalls.execute(dao.database as MvrDatabase_Impl, TaggedCallable(7, dao, LayoutMapper.toEntity(layout), false))
            // Variant 1 of the layout-id call runs between the layout write and the link writes
            // for the same id.
            RoomCalls.execute(dao.database as MvrDatabase_Impl, LayoutIdCall(dao, layout.id, 1))
            for (channel in layout.channels) {
                // One LayoutToChannel row is written for each channel of the layout.
                RoomCalls.execute(dao.database as MvrDatabase_Impl, TaggedCallable(8, dao, LayoutToChannel(layout.id, channel.id), false))
            }
        }
    }

    override fun close() {
        // A null client, for example when acquire returned null, makes close a no-op.
        val contentProviderClient = payload as ContentProviderClient?
        if (contentProviderClient != null) {
            contentProviderClient.release()
        }
    }

    override fun d(option: c_2): Boolean {
        return ConfigDefaults.contains(this, option)
    }

    override fun getFlags2(): Int {
        return (payload as ContentInfo).flags
    }

    override fun onComplete(task: Task<Any?>) {
        // The exception is checked first, so a task that failed is reported as a failure even if
        // it is also cancelled.
        val exception = task.exception
        val continuation = payload as CancellableCall<Any?>
        if (exception == null) {
            if (task.isCanceled) {
                // A task cancelled without an exception cancels the coroutine with no cause.
                continuation.cancel(null)
            } else {
                continuation.resumeWith(Result.success(task.result))
            }
        } else {
            continuation.resumeWith(Result.failure(exception))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onPermissionsResult(result: Any?) {
        result as Map<String, Boolean>
        // The keys and values come from the same map, so index i in both arrays refers to the same
        // permission.
        val permissions = result.keys.toTypedArray()
        val values = ArrayList(result.values)
        val requestResults = IntArray(values.size)
        for (i in requestResults.indices) {
            // Granted maps to 0 and denied to -1, matching the platform's permission result codes.
            // For example, {A: true, B: false} gives [0, -1].
            requestResults[i] = if (values[i]) 0 else -1
        }
        val registry = payload as FragmentRegistry
        // The oldest pending request is removed from the queue even when the warnings below fire,
        // so a result is never matched to it a second time.
        val fragment = registry.launchedFragments.pollFirst()
        if (fragment == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
        } else if (registry.fragmentStore.findByWho(fragment.who) == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + fragment.who)
        } else {
            // The request code delivered is the one saved with the pending request when it was
            // launched.
            registry.fragmentStore.findByWho(fragment.who).onRequestPermissionsResult(fragment.requestCode, permissions, requestResults)
        }
    }

    override fun h(option: c_2, priority: x_2): Any? {
        return ConfigDefaults.retrieveWithPriority(this, option, priority)
    }

    override fun getSource(): Int {
        return (payload as ContentInfo).source
    }

    override fun k(): y_2 {
        return Q_2.c
    }

    override fun l(callback: OptionCallback) {
        ConfigDefaults.forEachOption(this, callback)
    }

    override fun getContentInfo(): ContentInfo {
        return payload as ContentInfo
    }

    /**
     * Exposes the stored config as this builder's options, so it must have been built through
     * initTargetConfig.
     */
    override fun v(): N_2 = payload as O_2

    override fun getMaxZoom(): Float {
        // The zoom value is read from the camera characteristics wrapped in payload.
        val maxZoom = (payload as CharacteristicsReader).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) as Float?
        return when {
            maxZoom == null -> 1.0f
            maxZoom < 1.0f -> 1.0f
            else -> maxZoom
        }
    }

    override fun n(option: c_2): Any? {
        return ConfigDefaults.retrieve(this, option)
    }

    override fun onSuccess(result: Any?) {
        val surface = result as Surface
        // The surface is handed over while holding the processor's own lock, so it doesn't race
        // other code that locks the same object.
        synchronized((payload as SurfaceTextureProcessor).lock) {
            (payload as SurfaceTextureProcessor).surfaceOutput.onSurface(1, surface)
        }
    }

    override fun p(): Set<Any?> {
        return ConfigDefaults.listOptions(this)
    }

    fun applyEmulatorBundle(bundle: Bundle) {
        // Payload must be the builder created by the tag 29 constructor.
        val internalBuilder = payload as AdRequestBuilder
        // The bundle is stored under the adapter's class name as the network extras key.
        internalBuilder.networkExtras.putBundle(AdMobAdapter::class.java.name, bundle)
        if (AdMobAdapter::class.java == AdMobAdapter::class.java && bundle.getBoolean("_emulatorLiveAds")) {
            // When the bundle requests live ads, the test device added in the tag 29 constructor
            // is removed again.
            internalBuilder.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB")
        }
    }

    override fun x(option: c_2): Set<Any?> {
        return ConfigDefaults.prioritiesOf(this, option)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAddSuccess() {
        (payload as kotlin.coroutines.Continuation<Unit>).resumeWith(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAddFailure(error: String?) {
        (payload as kotlin.coroutines.Continuation<Unit>).resumeWith(Result.failure(RuntimeException(error)))
    }

    override fun getDefaultZoom(): Float {
        return 1.0f
    }

    override fun getProvidedValue(): Any {
        // The wrapped provider's value must be a ProvidedObject or null. Any other type throws
        // ClassCastException.
        val value = (payload as ValueProvider<*>).getProvidedValue() as ProvidedObject?
        if (value == null) {
            // A null value is turned into an immediate exception here instead of being handed on
            // to the caller.
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return value
    }

    override fun toString(): String {
        return when (tag) {
            15 -> {
                val fragment = payload as PackageFragment
                "$fragment: ${fragment.classes.keys}"
            }
            26 -> {
                "ContentInfoCompat{${payload as ContentInfo}}"
            }
            else -> super.toString()
        }
    }

    override fun queryFont(uri: Uri, projection: Array<String?>?, selectionArgs: Array<String?>?): Cursor? {
        // Returns null at once when there is no provider client.
        val contentProviderClient = payload as ContentProviderClient? ?: return null
        return try {
            // The selection is fixed, so selectionArgs should supply exactly one value for the
            // single placeholder.
            contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            // A remote failure is logged and reported as a null cursor, the same as having no
            // client.
            null
        }
    }

    override fun then(task: Task<Any?>): Any? {
        return when {
            // The task's result is cast to String and passed to e0.
            task.isSuccessful -> (payload as com.bumptech.glide.d_2).e0(task.result as String)
            else -> {
                val e = task.exception
                K_2.i(e)
                // The failure is logged, and e0 is called with a fixed placeholder string, so this
                // method still returns normally when the task fails.
                Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - ${e?.message}\n\n Failing open with a fake token.")
                (payload as com.bumptech.glide.d_2).e0("NO_RECAPTCHA")
            }
        }
    }

    /** The DAO this adapter wraps (tag 22), as the account repository reads it. */
    val dao: Any?
        get() = payload
}
