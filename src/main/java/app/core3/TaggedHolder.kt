package app.core3

import activity.ResultCallback
import activity.ResultPayload
import adformat.AdKind
import adresults.AdResult
import android.app.Service
import android.content.Context
import android.hardware.camera2.CameraDevice
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.webkit.WebView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.P_2
import androidx.lifecycle.ViewModelProvider.Factory as p0_2
import androidx.lifecycle.ViewModelStore as r0_2
import androidx.room.RoomSQLiteQuery as E_2
import androidx.work.impl.WorkDatabase
import auth.RecaptchaConfigException
import base.DelegateHolder
import base.TextBuilders
import boundary.BoundaryCasts
import bytes.ByteChunk
import bytes.ChunkRope
import callbacks.ResultListener
import camera.CameraDeviceApi23
import camera.CameraDeviceApi24
import camera.CameraDeviceApi28
import com.google.android.gms.common.internal.K_2
import com.google.android.gms.internal.ads.zzgez
import com.google.android.gms.internal.play_billing.zzai
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaTasksClient
import com.galvotia.mvr.android.data.database.MvrDatabase_Impl
import com.galvotia.mvr.android.data.database.model.AppTier
import com.galvotia.mvr.android.data.database.model.PremiumEntity
import com.galvotia.mvr.android.data.database.model.UserEntity
import com.galvotia.mvr.android.domain.model.data.User
import com.galvotia.mvr.android.domain.model.data.Subscription
import compat.BillingHolder
import compat.InsetsListener
import compat.InsetsSnapshot
import compat.ViewSupport
import components.ComponentStore
import components.PortWrapper
import components.ServiceComponent
import constants.ClassLiteral
import constraints.ConstraintController
import constraints.NetworkPolicyController
import constraints.NetworkRuleController
import constraints.TrackerController
import construct.InstanceFactory
import coordination.ConstraintTracking
import coordination.ControllerLabels
import dao.AccountDao
import dao.DaoAction
import dao.QueryCallable
import descriptors.FormatDescriptor
import executors.HandlerDispatcher
import flows.MappedFlow
import fragment.FragmentRegistry
import fragment.LaunchedInfo
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer as Completer
import graphics.GraphicsPath
import graphics.OutlineResult
import graphics.PathOutline
import graphics.ShapeSource
import header.ArrayReader
import header.HeaderData
import header.HeaderKind
import holders.ConstructorFactory
import holders.ContextHolder
import java.io.Serializable
import java.lang.reflect.InvocationHandler
import java.util.Arrays
import java.util.Objects
import java.util.Queue
import java.util.SortedSet
import java.util.Stack
import java.util.concurrent.ConcurrentHashMap
import keys.CacheKey
import layout.ChildLayoutParams
import lists.ListFactory
import mappers.EntityMapper
import maps.MapFactory
import menu.CascadingPopup
import menu.MenuEntry
import menu.MenuModel
import menu.ShowingMenu
import metadata.ArgumentVisitor
import metadata.ArrayVisitor
import model.ConstraintTrackers
import model.LegacyCameraDevice
import model.WorkSpecRecord
import motion.ArcSegment
import names.ClassIdentifier
import names.Identifier
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import providers.ValueProvider
import queues.QueueFactory
import resources.ClosableHandle
import sets.SetFactory
import sorting.SortedSetFactory
import tasks.AdRequestFactory
import tasks.DatabaseWrite
import tasks.DeferredAction
import tasks.PeerFactory
import trackers.BatteryTracker
import trackers.StateTracker
import typing.TypeKey
import unit.Direction
import unit.ScreenDensity
import viewmodel.ExtrasBundle
import webmessage.MessageListener
import webmessage.MessagePayload
import widget.HoverListener
import widget.ItemListener
import widget.MenuCallback
import work.RoomCalls
import work.WorkLogger

/**
 * Holder whose behaviour is selected by [tag]; [target] is the object the selected behaviour works on.
 */
class TaggedHolder : WebMessageListenerBoundaryInterface, Continuation<RecaptchaTasksClient, Task<String>>,
    ResultCallback<Any?>, zzgez, ValueProvider, ArgumentVisitor, InsetsListener, ResultListener, HoverListener,
    ShapeSource, ItemListener, MenuCallback {

    /**
     * Fixed at construction and never changed; methods that branch on it (onReceiveResult,
     * onSuccess, toString) treat 8 and 10 specially and send every other value to the default
     * branch.
     */
    val tag: Int
    /**
     * Each method casts this to the single type it expects, so a method called on a holder built
     * for a different tag fails with a cast exception rather than returning a value.
     */
    var target: Any? = null

    /**
     * Leaves target null; it has to be assigned before any method that casts it is called.
     */
    constructor(tag: Int, flag: Boolean) {
        this.tag = tag
    }

    /**
     * The service is cast when the holder is built, so a holder whose service has a different type
     * fails here rather than on first use.
     */
    constructor(holder: BillingHolder) {
        this.tag = 29
        this.target = holder.service as zzai
    }

    constructor(target: Any?, tag: Int) {
        this.tag = tag
        this.target = target
    }

    /**
     * The tag picks an empty container: 13 gives an insertion-ordered map, 17 a concurrent map
     * with initial capacity 16 (the one getCached reads), 19 a stack (the one addRope pushes
     * onto), and any other tag a P_2.
     */
    constructor(tag: Int) {
        this.tag = tag
        when (tag) {
            13 -> this.target = LinkedHashMap<Any?, Any?>()
            17 -> this.target = ConcurrentHashMap<Any, Any>(16)
            19 -> this.target = Stack<Any?>()
            else -> this.target = P_2<Any?>()
        }
    }

    constructor(workDatabase: WorkDatabase) {
        this.tag = 9
        this.target = workDatabase
    }

    /** Builds one row of arc segments for every interval between two consecutive times. */
    constructor(modes: IntArray, times: FloatArray, points: Array<FloatArray>) {
        this.tag = 18
        // n times bound n-1 intervals, so times of length 4 give 3 rows; modes needs at least that
        // many entries and points one row per time.
        val segmentCount = times.size - 1
        val segments = arrayOfNulls<Array<ArcSegment?>>(segmentCount)
        // Remembers the last explicit direction so that mode 3 can flip it; starting at 1 means a
        // first mode 3 yields 2.
        var lastArcMode = 1
        var mode = 1
        for (i in 0 until segmentCount) {
            // Mode 0 maps to 3, and 4 and 5 pass through; any value not listed leaves mode as it
            // was for the previous interval.
            when (modes[i]) {
                0 -> mode = 3
                1 -> {
                    lastArcMode = 1
                    mode = 1
                }
                2 -> {
                    lastArcMode = 2
                    mode = 2
                }
                3 -> {
                    // Alternates between the two arc directions.
                    lastArcMode = if (lastArcMode == 1) 2 else 1
                    mode = lastArcMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val values = points[i]
            // Each pair of values is one coordinate pair, so a row of 4 values gives 2 segments.
            val count = values.size / 2 + values.size % 2
            val row = arrayOfNulls<ArcSegment>(count)
            for (j in 0 until count) {
                val k = j * 2
                // Each segment joins the same coordinate pair at the start and end of the
                // interval, so row i+1 must have at least as many values as row i.
                row[j] = ArcSegment(
                    mode, times[i], times[i + 1],
                    points[i][k], points[i][k + 1],
                    points[i + 1][k], points[i + 1][k + 1]
                )
            }
            segments[i] = row
        }
        // The target becomes the array of rows, indexed by interval.
        this.target = segments
    }

    constructor(store: r0_2, factory: p0_2, defaultCreationExtras: ExtrasBundle) {
        this.tag = 20
        this.target = DelegateHolder(store, factory, defaultCreationExtras)
    }

    constructor(device: CameraDevice, handler: Handler) {
        this.tag = 2
        val sdk = Build.VERSION.SDK_INT
        // From API 28 the wrapper takes no dispatcher; API 24 to 27, 23, and earlier levels each
        // get a different wrapper, with the handler wrapped in a HandlerDispatcher.
        if (sdk >= 28) {
            this.target = CameraDeviceApi28(Objects.requireNonNull(device), null)
        } else if (sdk >= 24) {
            this.target = CameraDeviceApi24(device, HandlerDispatcher(handler, 3))
        } else if (sdk >= 23) {
            this.target = CameraDeviceApi23(device, HandlerDispatcher(handler, 3))
        } else {
            this.target = LegacyCameraDevice(device, HandlerDispatcher(handler, 3))
        }
    }

    /**
     * Seven controllers are built, four of them reading the same network tracker; isConstrained
     * walks this list in order.
     */
    constructor(trackers: ConstraintTrackers) {
        this.tag = 3
        val network = trackers.networkTracker as StateTracker
        val controllers = listOf<ConstraintController>(
            TrackerController(trackers.chargeTracker as StateTracker, 0),
            TrackerController(trackers.batteryTracker as BatteryTracker),
            TrackerController(trackers.storageTracker as StateTracker, 4),
            TrackerController(network, 2),
            TrackerController(network, 3),
            NetworkRuleController(network),
            NetworkPolicyController(network)
        )
        this.target = controllers
    }

    override fun onClassLiteral(name: Identifier, value: ClassLiteral) {}

    override fun onAnnotation(classId: ClassIdentifier, name: Identifier): ArgumentVisitor? = null

    /**
     * Only the arrays named d1 and d2 are read, into slots 0 and 1; returning null makes every
     * other array be skipped.
     */
    override fun onArray(name: Identifier): ArrayVisitor? {
        val key = name.asString()
        if ("d1" == key) {
            return ArrayReader(this, 0)
        }
        if ("d2" == key) {
            return ArrayReader(this, 1)
        }
        return null
    }

    /**
     * Each key is written only when the value has the expected type, so a mismatched value is
     * ignored silently; a matching value requires a non-null target.
     */
    override fun applyOption(name: Identifier, value: Any?) {
        val key = name.asString()
        val header = target as HeaderData?
        if ("k" == key) {
            if (value is Int) {
                // An id with no known kind is stored as UNKNOWN rather than left unset.
                val kind = HeaderKind.byId()[value]
                header!!.kind = kind ?: HeaderKind.UNKNOWN
            }
        } else if ("mv" == key) {
            if (value is IntArray) {
                header!!.metadataVersion = value
            }
        } else if ("xs" == key) {
            // Empty strings are skipped, so an earlier value stays in place.
            if (value is String && !value.isEmpty()) {
                header!!.extraString = value
            }
        } else if ("xi" == key) {
            if (value is Int) {
                header!!.extraInt = value
            }
        } else if ("pn" == key && value is String && !value.isEmpty()) {
            // The package name is accepted but not stored.
        }
    }

    /**
     * Tag 8 responds to a failure by closing the handle; every other tag passes the error to the
     * completer, the counterpart of onSuccess.
     */
    override fun onReceiveResult(error: Throwable) {
        when (tag) {
            8 -> (target as ClosableHandle).close()
            else -> (target as Completer<Any?>).setException(error)
        }
    }

    /**
     * The scale is applied about the focus point, then the translation, and the matrix is pushed
     * to the view. At maximum scale only zoom-out passes: with current and maximum both 3.0, a
     * scale of 1.2 is dropped entirely, translation included, while 0.8 is applied.
     */
    fun applyTransform(scale: Float, focusX: Float, focusY: Float, dx: Float, dy: Float) {
        val attacher = target as ZoomAttacherRef
        if (attacher.currentScale() < attacher.maxScale || scale < 1.0f) {
            attacher.matrix.postScale(scale, scale, focusX, focusY)
            attacher.matrix.postTranslate(dx, dy)
            attacher.applyMatrix()
        }
    }

    /** Returns true when none of the controllers currently constrains the work. */
    fun isConstrained(workSpec: WorkSpecRecord): Boolean {
        // A controller counts only if the work has its constraint and the tracker's current state
        // makes it active; the matches are logged together, and the result is true exactly when
        // none matched.
        @Suppress("UNCHECKED_CAST")
        val controllers = target as List<ConstraintController>
        val active = ArrayList<ConstraintController>()
        for (controller in controllers) {
            if (controller.hasConstraint(workSpec) && controller.isActive(controller.tracker.currentState())) {
                active.add(controller)
            }
        }
        if (!active.isEmpty()) {
            WorkLogger.get().debug(
                ConstraintTracking.TAG,
                "Work " + workSpec.workId + " constrained by " + active.joinToString(transform = ControllerLabels.label)
            )
        }
        return active.isEmpty()
    }

    /**
     * Runs the user query through RoomCalls with a fresh cancellation signal and maps each entity
     * to a User, keeping the query's row order.
     */
    suspend fun loadUsers(): List<User> {
        val dao = target as AccountDao
        val query = E_2.acquire("SELECT * FROM UserEntity", 0)
        val signal = CancellationSignal()
        val callable = QueryCallable(dao, query, 3)
        @Suppress("UNCHECKED_CAST")
        val entities = RoomCalls.query(dao.database as MvrDatabase_Impl, false, signal, callable) as Iterable<UserEntity>
        // Sizes the list exactly when the result is a collection, and otherwise starts at 10.
        val users = ArrayList<User>(if (entities is Collection<*>) entities.size else 10)
        for (entity in entities) {
            users.add(EntityMapper.toUser(entity))
        }
        return users
    }

    /** Pushes the piece onto the stack of ropes, merging smaller ropes so the result stays balanced. */
    fun addRope(piece: ByteChunk) {
        // Only balanced pieces reach the stack; an unbalanced rope is split and each half goes
        // through this method again, left before right, which keeps byte order.
        if (piece.isBalanced()) {
            val size = piece.size()
            val lengths = ChunkRope.MIN_LENGTH_BY_DEPTH
            // The search returns the index of an exact match, or -(insertion point)-1; the two
            // steps turn a miss into insertion point minus one. A size between entries 3 and 4
            // returns -5, giving depth 3, the largest entry not above the size.
            var depth = Arrays.binarySearch(lengths, size)
            if (depth < 0) {
                depth++
                depth = -depth - 1
            }
            // Needs depth + 1 to be inside the table; if the top of the stack is shorter than
            // this, the new piece is merged instead of pushed alone.
            val nextLength = lengths[depth + 1]
            @Suppress("UNCHECKED_CAST")
            val stack = target as Stack<ByteChunk>
            if (!stack.isEmpty() && stack.peek().size() < nextLength) {
                val minLength = lengths[depth]
                var left: ByteChunk = stack.pop()
                // Stack entries shorter than the minimum for the piece's depth are first joined
                // into one left part, popping top-down with each lower entry placed on the left.
                while (!stack.isEmpty() && stack.peek().size() < minLength) {
                    val below = stack.pop()
                    left = ChunkRope(below, left)
                }
                var rope = ChunkRope(left, piece)
                // The merged rope keeps absorbing lower entries until it meets one at least as
                // long as the minimum for the rope's own depth plus one.
                while (!stack.isEmpty()) {
                    val ropeLengths = ChunkRope.MIN_LENGTH_BY_DEPTH
                    var ropeDepth = Arrays.binarySearch(ropeLengths, rope.totalLength)
                    if (ropeDepth < 0) {
                        ropeDepth++
                        ropeDepth = -ropeDepth - 1
                    }
                    ropeDepth++
                    val limit = ropeLengths[ropeDepth]
                    if (stack.peek().size() >= limit) {
                        break
                    }
                    val below = stack.pop()
                    rope = ChunkRope(below, rope)
                }
                stack.push(rope)
                return
            }
            stack.push(piece)
        } else {
            // ChunkRope is the only type split here; any other unbalanced type is rejected.
            if (piece !is ChunkRope) {
                val typeName = piece.javaClass.toString()
                val message = TextBuilders.build(
                    StringBuilder(typeName.length + 49),
                    "Has a new type of ByteString been created? Found ",
                    typeName
                )
                throw IllegalArgumentException(message)
            }
            addRope(piece.left)
            addRope(piece.right)
        }
    }

    /**
     * Work is done only when the insets differ from those stored, and requestLayout runs only
     * then; the insets are always returned unchanged.
     */
    override fun onApplyWindowInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        val layout = target as CoordinatorLayout
        if (!Objects.equals(layout.d0, insets)) {
            layout.d0 = insets
            val hasTopInset = insets.topInset() > 0
            layout.e0 = hasTopInset
            // The layout may skip drawing only when there is no top inset and no background.
            layout.setWillNotDraw(!hasTopInset && layout.background == null)
            val impl = insets.impl
            if (!impl.isConsumed()) {
                val childCount = layout.childCount
                for (i in 0 until childCount) {
                    val child = layout.getChildAt(i)
                    ViewSupport.registry
                    if (child.fitsSystemWindows && (child.layoutParams as ChildLayoutParams).behavior != null && impl.isConsumed()) {
                        break
                    }
                }
            }
            layout.requestLayout()
        }
        return insets
    }

    /**
     * pollLast takes the most recently launched request, so results are matched last-in first-out.
     */
    override fun onActivityResult(result: Any?) {
        val payload = result as ResultPayload
        val registry = target as FragmentRegistry
        val launched = registry.pendingResults.pollLast() as LaunchedInfo?
        if (launched == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
        } else {
            val who = launched.who
            val fragment = registry.store.findByWho(who)
            if (fragment == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            } else {
                fragment.dispatchResult(launched.requestCode, payload.resultCode, payload.data)
            }
        }
    }

    /**
     * Size, direction and density are ignored; the outline always comes from the stored path.
     */
    override fun createSession(size: Long, direction: Direction, density: ScreenDensity): OutlineResult {
        return PathOutline(target as GraphicsPath)
    }

    override fun getSupportedFeatures(): Array<String> {
        return arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
    }

    /**
     * Removes only callbacks posted with this menu as the token, which are the ones
     * scheduleDispatch posts.
     */
    override fun cancelCallbacks(menu: MenuModel, item: MenuEntry) {
        (target as CascadingPopup).hoverHandler.removeCallbacksAndMessages(menu)
    }

    /**
     * A type already present in the map is rejected at once with ClassCastException.
     */
    fun createInstanceCreator(typeKey: TypeKey): InstanceFactory {
        val rawType = typeKey.rawType
        val cache = target as Map<*, *>
        val type = typeKey.type
        if (cache[type] != null) {
            throw ClassCastException()
        }
        var built: InstanceFactory? = null
        var constructorFactory: ConstructorFactory? = null
        try {
            // An accessible no-arg constructor wins first, so a TreeSet gets a constructor
            // factory, while an interface such as SortedSet throws NoSuchMethodException here and
            // falls through to the collection checks.
            val constructor = rawType.getDeclaredConstructor()
            if (!constructor.isAccessible) {
                constructor.isAccessible = true
            }
            constructorFactory = ConstructorFactory(constructor, 10)
        } catch (_: NoSuchMethodException) {
        }
        if (constructorFactory != null) {
            return constructorFactory
        }
        if (Collection::class.java.isAssignableFrom(rawType)) {
            // SortedSet is tested before Set and Set before Queue because the narrower interface
            // must win; remaining collections get a list factory.
            built = if (SortedSet::class.java.isAssignableFrom(rawType)) {
                SortedSetFactory(7)
            } else if (Set::class.java.isAssignableFrom(rawType)) {
                SetFactory(7)
            } else if (Queue::class.java.isAssignableFrom(rawType)) {
                QueueFactory(7)
            } else {
                ListFactory()
            }
        } else if (Map::class.java.isAssignableFrom(rawType)) {
            built = MapFactory(8)
        }
        if (built != null) {
            return built
        }
        // Types that are neither constructible nor collections nor maps fall back to
        // DelegateHolder.
        return DelegateHolder(rawType, type)
    }

    /**
     * Two-level lookup: a missing descriptor or a missing key both give null.
     */
    fun getCached(descriptor: FormatDescriptor, key: CacheKey): Any? {
        @Suppress("UNCHECKED_CAST")
        val entries = (target as ConcurrentHashMap<FormatDescriptor, Map<CacheKey, Any?>>)[descriptor]
        return entries?.get(key)
    }

    /**
     * Premium is passed as the table list for RoomCalls.observe, and the query result is wrapped
     * in MappedFlow.
     */
    fun observePremium(): kotlinx.coroutines.flow.Flow<List<Subscription>> {
        val dao = target as AccountDao
        val query = E_2.acquire("SELECT * FROM Premium", 0)
        val tables = arrayOf("Premium")
        val callable = QueryCallable(dao, query, 0)
        val flow = RoomCalls.observe(dao.database as MvrDatabase_Impl, false, tables, callable)
        return MappedFlow(flow, 5)
    }

    /**
     * No rows gives false; any row whose tier is not FREE gives true.
     */
    suspend fun hasPaidTier(): Boolean {
        val dao = target as AccountDao
        val query = E_2.acquire("SELECT * FROM Premium", 0)
        val signal = CancellationSignal()
        val callable = QueryCallable(dao, query, 1)
        @Suppress("UNCHECKED_CAST")
        val premiums = RoomCalls.query(dao.database as MvrDatabase_Impl, false, signal, callable) as Iterable<PremiumEntity>
        return premiums.any { it.appTier != AppTier.FREE }
    }

    fun isAbsent(): Boolean {
        return (target as ExtrasBundle?) == null
    }

    /**
     * Two separate transactions run in order: the DaoAction one completes before the entity write
     * starts.
     */
    suspend fun saveSubscription(subscription: Subscription) {
        val dao = target as AccountDao
        RoomCalls.transaction(dao.database as MvrDatabase_Impl, DaoAction(dao, 2))
        val writeDao = target as AccountDao
        val entity = EntityMapper.toPremiumEntity(subscription)
        RoomCalls.transaction(writeDao.database as MvrDatabase_Impl, DatabaseWrite(9, writeDao, entity, false))
    }

    override fun scheduleDispatch(menu: MenuModel, item: MenuEntry) {
        val popup = target as CascadingPopup
        val handler = popup.hoverHandler
        // A null token clears every pending callback on the handler, not only those for this menu.
        handler.removeCallbacksAndMessages(null)
        val menus = popup.showingMenus
        val size = menus.size
        var index = 0
        // Looks up the menu by identity among the menus shown; if it is absent, nothing is posted.
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (menus[index] as ShowingMenu).menu) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        // The next menu is the one after the match, or null when the match is last: in [A, B, C],
        // B yields C and C yields null.
        index++
        val next = if (index < menus.size) menus[index] as ShowingMenu else null
        val action = DeferredAction(this, next, item, menu, 14, false)
        // Posted 200 ms ahead with the menu as token, so cancelCallbacks can remove it before it
        // runs.
        val time = SystemClock.uptimeMillis() + 200L
        popup.hoverHandler.postAtTime(action, menu, time)
    }

    override fun onPostMessage(
        view: WebView,
        message: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: InvocationHandler
    ) {
        // Every incoming port is wrapped so the listener receives wrapped ports.
        val messageBoundary = BoundaryCasts.castTo(WebMessageBoundaryInterface::class.java, message) as WebMessageBoundaryInterface
        val ports = messageBoundary.ports
        val wrappedPorts = arrayOfNulls<PortWrapper>(ports.size)
        for (i in ports.indices) {
            val port = PortWrapper(4)
            port.boundary = BoundaryCasts.castTo(WebMessagePortBoundaryInterface::class.java, ports[i]) as WebMessagePortBoundaryInterface
            wrappedPorts[i] = port
        }
        val payload: MessagePayload?
        if (WebFeatures.messagePayload.isSupported()) {
            val payloadBoundary = BoundaryCasts.castTo(
                WebMessagePayloadBoundaryInterface::class.java,
                messageBoundary.messagePayload
            ) as WebMessagePayloadBoundaryInterface
            val type = payloadBoundary.type
            payload = if (type != 0) {
                if (type != 1) {
                    null
                } else {
                    MessagePayload(payloadBoundary.asArrayBuffer)
                }
            } else {
                MessagePayload(payloadBoundary.asString)
            }
        } else {
            payload = MessagePayload(messageBoundary.data)
        }
        if (payload != null) {
            val proxyBoundary = BoundaryCasts.castTo(JsReplyProxyBoundaryInterface::class.java, replyProxy) as JsReplyProxyBoundaryInterface
            // getOrCreatePeer reuses the proxy's peer when one exists, so repeated messages share
            // one reply proxy.
            val peer = proxyBoundary.getOrCreatePeer(PeerFactory(proxyBoundary, 9)) as ReplyProxy
            (target as MessageListener).onPostMessage(view, payload, sourceOrigin, isMainFrame, peer)
        }
    }

    override fun onSuccess(result: Any?) {
        when (tag) {
            8 -> {
                // Tag 8 only checks that the result is Void; other tags complete the completer,
                // and a throw from set is reported as its exception.
                result as Void?
            }
            else -> {
                val completer = target as Completer<Any?>
                try {
                    completer.set(result)
                } catch (e: Throwable) {
                    completer.setException(e)
                }
            }
        }
    }

    fun getStorage(): ComponentStore {
        // The store is checked for readiness before it is returned.
        val store = ServiceComponent.obtain(target as Service, null, null).store
        ServiceComponent.checkReady(store)
        return store
    }

    override fun onEnd() {}

    override fun then(task: Task<RecaptchaTasksClient>): Task<String> {
        // On success the stored action is run on the client; only a RecaptchaConfigException is
        // turned into a successful result, while other failures stay failed.
        if (task.isSuccessful) {
            return task.result.executeTask(target as RecaptchaAction)
        }
        val exception = task.exception
        K_2.i(exception)
        if (exception is RecaptchaConfigException) {
            // Level 4 is Log.INFO, so the message appears only when INFO logging is enabled for
            // the tag.
            if (Log.isLoggable("RecaptchaHandler", 4)) {
                Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + exception.message)
            }
            return Tasks.forResult("")
        }
        return Tasks.forException(exception!!)
    }

    override fun toString(): String {
        return when (tag) {
            // Tag 10 prints the map's contents; other tags use the default object string, which
            // the fragment warning above also shows.
            10 -> (target as Map<*, *>).toString()
            else -> super.toString()
        }
    }

    override fun onEnum(name: Identifier, enumClass: ClassIdentifier, entry: Identifier) {}

    override fun zza_4(): Any {
        // Returns the context held by the ContextHolder stored as target.
        return (target as ContextHolder).context as Context
    }

    override fun zza(): AdResult {
        val factory = target as AdRequestFactory
        // The request uses the factory's own context, the BANNER kind name and an empty Bundle.
        return factory.build(factory.context, null, AdKind.BANNER.name, null, null, Bundle()).zzb()
    }

    /** The DAO this holder wraps (tag 21), as the account repository reads it. */
    val dao: Any?
        get() = target

    /** The map this holder keeps (tag 13), as the signature-enhancement builder reads it. */
    val entries: Any?
        get() = target
}

private typealias ZoomAttacherRef = zoom.ZoomAttacher
