/*
 * Gathers shared UI and runtime helpers: lazily created holders for the main-thread handler and
 * executors, a window size class computed from the activity's bounds, Compose rows, cards and
 * screens for managing cameras and settings, and small utilities for arrays, streams, lifecycles,
 * view models, annotation proxies and JVM names. The companion of UiHelpers exposes several
 * top-level functions as static methods for Java callers, and its ClickableRow turns packed
 * colours and a defaults bit mask into a call of the composable. ManageCameraScreen joins a
 * remembered NavController, lifecycle-bound event collection and a Scaffold whose top bar and body
 * are ManageCameraTopBar and ManageCameraNavHost. Each holder getter checks the stored instance
 * once without a lock and again inside one, and creates the instance only if both checks find
 * none.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.common

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.HandlerCompat
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.copyTo
import java.io.Closeable
import java.io.DataInputStream
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.util.Arrays
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KVariance
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfigurationImpl
import kreflect.computeInternalName
import kreflect.fqNameSafe
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlinx.coroutines.suspendCancellableCoroutine
import com.galvotia.mvr.android.common.resources.R
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageCameraViewModel
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageMobileCameraViewModel
import app.settings6.UserSettingsState
import app.navigation.routes.ManageDevicesDestination as ScreenState
import app.discovery.ui2.NavRouteHandler
import app.icon.model.SelectableColor
import app.icon.model.SelectableIcon
import app.ui.auth.AppUtils
import app.util.ExecutorHolder
import app.util.PoolExecutorHolder
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelFactory
import androidx.appcompat.view.ActionMode as ModeHandle
import androidx.appcompat.view.ActionMode.Callback as ModeCallback
import androidx.lifecycle.Lifecycle as CoroutineState
import app.settings6.SettingsEvent as UserSettingsIntent
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory as DefaultViewModelFactory
import streaming.TilePosition as Shape

@Volatile
private var mainHandler: Handler? = null

/**
 * Lazily creates one asynchronous handler on the main looper. Its messages are not held back by
 * synchronization barriers, unlike those of a plain Handler.
 */
fun getMainHandler(): Handler {
    // Fast path: once the handler exists, no lock is taken.
    mainHandler?.let { return it }
    synchronized(UiHelpers::class.java) {
        // Checked again under the lock, so two threads that both saw null on the fast path still
        // create only one handler.
        if (mainHandler == null) {
            mainHandler = HandlerCompat.createAsync(Looper.getMainLooper())
        }
    }
    // Cannot be null here: either the fast path returned or the locked block set the field.
    return mainHandler!!
}
/**
 * Same double-checked pattern as getMainHandler, storing the single instance on
 * ExecutorHolder.instance.
 */
fun getExecutorHolder(): ExecutorHolder {
    return ExecutorHolder.instance ?: synchronized(ExecutorHolder::class.java) {
        ExecutorHolder.instance ?: ExecutorHolder().also { ExecutorHolder.instance = it }
    }
}
/**
 * Same pattern for the pool executor holder; the first caller creates it and later callers get the
 * stored one.
 */
fun getPoolExecutorHolder(): PoolExecutorHolder {
    return PoolExecutorHolder.instance ?: synchronized(PoolExecutorHolder::class.java) {
        PoolExecutorHolder.instance ?: PoolExecutorHolder().also { PoolExecutorHolder.instance = it }
    }
}
/**
 * Wraps a plain main-looper Handler in a HandlerExecutor and stores it on
 * MainThreadExecutorHolder.instance the first time it is asked for.
 */
fun getMainThreadController(): HandlerExecutor {
    return MainThreadExecutorHolder.instance ?: synchronized(MainThreadExecutorHolder::class.java) {
        MainThreadExecutorHolder.instance ?: HandlerExecutor(Handler(Looper.getMainLooper())).also { MainThreadExecutorHolder.instance = it }
    }
}
/**
 * Returns a typeface adjusted by the user's font weight setting, or null when there is nothing to
 * adjust, so callers keep their own typeface on null.
 */
fun resolveDialogTheme(configuration: Configuration, typeface: Typeface?): Typeface? {
    // Int.MAX_VALUE marks the adjustment as undefined, and 0 means no change, so both skip the
    // rebuild; the typeface weight API needs API 31.
    if (Build.VERSION.SDK_INT >= 31
        && configuration.fontWeightAdjustment != Int.MAX_VALUE
        && configuration.fontWeightAdjustment != 0
        && typeface != null
    ) {
        // For example weight 400 with an adjustment of 300 gives 700; a sum outside 1..1000 is
        // clamped to the nearest end.
        val weightAdjusted = (typeface.weight + configuration.fontWeightAdjustment).coerceIn(1, 1000)
        return Typeface.create(typeface, weightAdjusted, typeface.isItalic)
    }
    return null
}
/**
 * Reads a count followed by that many big-endian ints; a count of zero or less yields an empty
 * array, and a stream that ends early throws EOFException from DataInputStream.
 */
fun readIntArray(stream: InputStream): IntArrayHolder {
    val input = DataInputStream(stream)
    // The first int is the count of values that follow
    val values = (1..input.readInt()).map { input.readInt() }
    // For a stream holding 3, 10, 20, 30 this gives [10, 20, 30].
    val result = values.toIntArray()
    return IntArrayHolder(result.copyOf())
}
/**
 * Sets array[start] up to array[endExclusive - 1] to null; start >= endExclusive leaves the array
 * unchanged, and an index outside the array throws.
 */
fun clearRange(array: Array<Any?>, start: Int, endExclusive: Int) {
    for (i in start until endExclusive) {
        array[i] = null
    }
}
/**
 * Scrolls by target pixels in one scroll transaction and returns how much the state actually
 * consumed, which is less than target when an edge is reached.
 */
suspend fun animateFloatSuspend(scrollableState: ScrollableState, target: Float): Float {
    var consumed = 0f
    // MutatePriority.Default makes this wait for, or cancel, other scrolls according to their
    // priority before scrolling.
    scrollableState.scroll(MutatePriority.Default) {
        consumed = scrollBy(target)
    }
    return consumed
}
/**
 * Builds a JVM member signature as internal class name, a dot and the given descriptor, for
 * example "java/lang/String.length()I".
 */
fun signature(classDescriptor: ClassDescriptor, jvmDescriptor: String): String {
    val fqNameUnsafe = classDescriptor.fqNameSafe.toUnsafe()
    // A Kotlin built-in such as kotlin.String has a Java counterpart here, so its signature uses
    // the Java name.
    val classId = JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(fqNameUnsafe)
    val internalName = if (classId != null) {
        JvmClassName.byClassId(classId).internalName
    } else {
        // Classes without a Java counterpart get their internal name computed from the descriptor
        // under the default type-mapping configuration.
        computeInternalName(classDescriptor, TypeMappingConfigurationImpl.INSTANCE)
    }
    return internalName + "." + jvmDescriptor
}
/**
 * The list passed on is a fixed-size one-element list from Arrays.asList.
 */
fun createDefaultQuirks(): QuirkList {
    return QuirkList(Arrays.asList(androidx.camera.core.impl.w_2()))
}
fun createTypeInfo(reifiedType: Type, kClass: KClass<*>, kType: KType?): ReifiedTypeInfo {
    return ReifiedTypeInfo(reifiedType, kClass, kType)
}
/**
 * The base of a UI controller: subclasses supply the abstract state setters and queries, while the
 * open members default to no back handling, no pending work, not loading, no action mode and a
 * reset that does nothing.
 */
abstract class UiHelpers {
    abstract fun getAppContext(): Context
    abstract fun refresh()
    abstract fun dispatchKeyEvent(keyCode: Int, event: KeyEvent): Boolean
    abstract fun setProgressVisible(visible: Boolean)
    abstract fun setInteractive(interactive: Boolean)
    abstract fun setSecondaryIcon(icon: Drawable)
    abstract fun clearSelection()
    abstract fun setChecked(checked: Boolean)
    abstract fun setHeaderTitle(title: String)
    abstract fun setSubtitle(subtitle: CharSequence)
    abstract fun isActive(): Boolean
    abstract fun setFocusable(focusable: Boolean)
    abstract fun getItemCount(): Int
    /**
     * False by default, so the caller handles the back action itself unless a subclass claims it.
     */
    open fun canHandleBack(): Boolean {
        return false
    }
    open fun onReset() {
    }
    open fun onKeyPressed(event: KeyEvent?): Boolean {
        return false
    }
    open fun hasPendingWork(): Boolean {
        return false
    }
    /**
     * Returns null by default, meaning no action mode is started for the callback.
     */
    open fun resolveDialogThemeOf(callback: ModeCallback?): ModeHandle? {
        return null
    }
    open fun isLoading(): Boolean {
        return false
    }

    /** The members the Java callers name on UiHelpers: the helpers and composables of this file. */
    companion object {
        /** ViewBindings.findChildViewById: the first child (or its descendant) of the root with that id. */
        @JvmStatic
        fun <T : View> findChildViewById(rootView: View, id: Int): T? {
            // The cast is not checked, so a view of another type than T only fails where the
            // caller uses it as T.
            @Suppress("UNCHECKED_CAST")
            return app.ui.common.findViewByIdRecursive(rootView, id) as T?
        }

        /**
         * Searches only the children of a ViewGroup and their descendants, never rootView itself.
         */
        @JvmStatic
        fun findViewByIdRecursive(view: View, id: Int): View? = app.ui.common.findViewByIdRecursive(view, id)

        @JvmStatic
        fun getDirectExecutor(): app.util.DirectExecutor = app.ui.common.getDirectExecutor()

        /**
         * For example 3 becomes 3 shl 32, that is 12884901888; the low 32 bits are always zero.
         */
        @JvmStatic
        fun packIntToLong(value: Int): Long = value.packIntToLong()

        @JvmStatic
        fun getArrowBackIcon(): ImageVector = filledArrowBack

        /**
         * Recomputes the width and height indices only when the remembered size class changes, for
         * example a compact width and a medium height give indices 0 and 1.
         */
        @JvmStatic
        @Composable
        fun windowSizeClass(activity: Activity): A0.b_2 = rememberWindowSizeClass(activity).let { size ->
            remember(size) { A0.b_2(sizeClassIndex(size.widthSizeClass), sizeClassIndex(size.heightSizeClass)) }
        }

        @JvmStatic
        @Composable
        fun AppModeLabel(userSettingsState: UserSettingsState, acceptIntent: (UserSettingsIntent) -> Unit, modifier: Modifier) =
            app.ui.common.AppModeLabel(userSettingsState, acceptIntent, modifier)

        /**
         * A null modifier from a Java caller becomes the empty Modifier before the composable is
         * called.
         */
        @JvmStatic
        @Composable
        fun ManageCameraScreen(startScreen: ScreenState, flowDone: () -> Unit, onBack: () -> Unit, cameraViewModel: ManageCameraViewModel,
            mobileViewModel: ManageMobileCameraViewModel, modifier: Modifier?) =
            app.ui.common.ManageCameraScreen(startScreen, flowDone, onBack, cameraViewModel, mobileViewModel, modifier ?: Modifier)

        @JvmStatic
        @Composable
        fun ColoredTitleRow(title: String, color: SelectableColor, icon: SelectableIcon, connected: Boolean, onRefresh: (Boolean) -> Unit,
            modifier: Modifier, shape: Shape) = app.ui.common.ColoredTitleRow(title, color, icon, connected, onRefresh, modifier, shape)

        @JvmStatic
        @Composable
        fun TitledCard(title: String, fromResId: Boolean, section: ContentSection, modifier: Modifier, shape: Shape) =
            app.ui.common.TitledCard(title, fromResId, section, modifier, shape)

        /**
         * ClickableRow in the form its compiled callers call it: the colours as packed longs, then the
         * composer, the changed flags and the mask of the arguments left to their defaults (bit 3 the
         * icon up to bit 9 onFocused).
         */
        @JvmStatic
        fun ClickableRow(title: String, enabled: Boolean, onClick: () -> Unit, icon: Painter?, subtitle: String?, selected: Boolean,
            showTrailing: Boolean, focusedColor: Long, contentColor: Long, onFocused: (() -> Unit)?, composer: Composer, changed: Int,
            defaults: Int) {
            // Each set bit of defaults replaces its argument with the composable's default; for
            // example defaults 24 (bits 8 and 16) passes a null icon and a null subtitle, and
            // onFocused also falls back to an empty lambda when it is null.
            val row: @Composable () -> Unit = {
                app.ui.common.ClickableRow(title, enabled, onClick,
                    if (defaults and 8 != 0) null else icon,
                    if (defaults and 16 != 0) null else subtitle,
                    if (defaults and 32 != 0) false else selected,
                    if (defaults and 64 != 0) true else showTrailing,
                    if (defaults and 128 != 0) Color.Transparent else Color(focusedColor.toULong()),
                    if (defaults and 256 != 0) MaterialTheme.colorScheme.onSurface else Color(contentColor.toULong()),
                    if (defaults and 512 != 0 || onFocused == null) ({}) else onFocused)
            }
            // The composable lambda is invoked with the given composer, passing on only bit 0 of
            // the changed flags.
            @Suppress("UNCHECKED_CAST")
            (row as (Composer, Int) -> Unit).invoke(composer, changed and 1)
        }
    }
}
/**
 * Shows the app mode settings under a section title taken from the app_mode_label string.
 */
@Composable
fun AppModeLabel(
    userSettingsState: UserSettingsState,
    acceptIntent: (UserSettingsIntent) -> Unit,
    modifier: Modifier
) {
    SettingsSection(
        title = stringResource(R.string.app_mode_label),
        modifier = modifier
    ) {
        // Runs inside SettingsSection's column, so the group's content is laid out under the title
        // with that column as its scope.
        app.settings.SettingsGroupContent(1, acceptIntent, userSettingsState).i(this, composebridge.Bridge.composer(currentComposer), 0)
    }
}
/**
 * Gets or creates VM from the owner's store through resolveViewModel; with a null key the instance
 * is shared with any caller asking for the same class on the same owner.
 */
@Composable
inline fun <reified VM : ViewModel> obtainViewModel(
    viewModelStoreOwner: ViewModelStoreOwner,
    factory: ViewModelFactory,
    extras: CreationExtras
): VM {
    val viewModel = viewModelStoreOwner.resolveViewModel(VM::class, null, factory, extras)
    // The store returns an instance of VM::class, so this cast holds for any non-null result.
    return viewModel as VM
}
/**
 * Puts the receiver in the high 32 bits of a Long and leaves the low half zero.
 */
fun Int.packIntToLong(): Long {
    val first = this
    return first.toLong() shl 32 or (0L and 0xffffffffL)
}
@Composable
fun ManageCameraScreen(
    startScreen: ScreenState,
    flowDone: () -> Unit,
    onBack: () -> Unit,
    cameraViewModel: ManageCameraViewModel,
    mobileViewModel: ManageMobileCameraViewModel,
    modifier: Modifier
) {
    // Remembered so the same NavController and its back stack survive recomposition.
    val navController = rememberNavController()

    // Initialised only on first composition; a later different startScreen does not reset it.
    val screenState = remember { mutableStateOf(startScreen) }

    val navHandler = NavRouteHandler(navController, onBack, screenState, 0)

    // Every event, whatever its value, ends the flow by calling flowDone; the lambda is rebuilt
    // only when flowDone changes.
    val onEvent: suspend (Any?) -> Unit = remember(flowDone) {
        { flowDone() }
    }

    // Collect the view model's events only while the screen is at least started
    val lifecycleOwner = LocalLifecycleOwner.current
    val events = cameraViewModel.events
    // Collection pauses when the lifecycle drops below STARTED and resumes when it reaches STARTED
    // again, so no events are handled while the screen is in the background.
    val lifecycleEvents = remember(events, lifecycleOwner) {
        events.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
    }
    // Restarts collection when the flow or the callback changes, cancelling the previous
    // collector.
    LaunchedEffect(lifecycleEvents, onEvent) {
        lifecycleEvents.collect { onEvent(it) }
    }

    // Starts as null until the NavController reports its first back stack entry.
    val currentEntry = navController.currentBackStackEntryFlow.collectAsState(null)
    // The derived state changes only when the route string changes, so the top bar recomposes on
    // navigation rather than on every entry update.
    val topBarState = remember {
        derivedStateOf { currentEntry.value?.destination?.route }
    }

    // The content receives the scaffold's padding so the navigation host does not draw under the
    // top bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            ManageCameraTopBar(route = topBarState.value, onBack = onBack)
        },
        containerColor = MaterialTheme.colorScheme.background,
        content = { padding ->
            ManageCameraNavHost(navController, startScreen, navHandler, cameraViewModel, mobileViewModel, padding)
        }
    )
}
/** The manage-camera screen's top bar: a back button that runs onBack (the route is the screen now shown). */
@Composable
fun ManageCameraTopBar(route: String?, onBack: () -> Unit) {
    // A 56dp bar across the full width with its back button centred vertically.
    Row(modifier = Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
        androidx.compose.material3.IconButton(onClick = onBack) {
            Icon(
                imageVector = androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource(R.string.cd_navigation_back),
                tint = MaterialTheme.colorScheme.onBackground
            )
        }
    }
}

/** The manage-camera screen's navigation host (CameraManageContent), inside the scaffold's padding. */
@Composable
fun ManageCameraNavHost(
    navController: NavController,
    startScreen: ScreenState,
    navHandler: NavRouteHandler,
    cameraViewModel: ManageCameraViewModel,
    mobileViewModel: ManageMobileCameraViewModel,
    padding: androidx.compose.foundation.layout.PaddingValues
) {
    // The scaffold padding is applied to the box, so the navigation content sits inside the space
    // left by the top bar.
    Box(modifier = Modifier.padding(padding)) {
        app.discovery.ui2.CameraManageContent(navController, startScreen, navHandler, cameraViewModel, mobileViewModel)
            .invoke(composebridge.Bridge.composer(currentComposer), 0)
    }
}
/**
 * A full-screen explanation of why camera access is needed, with a button at the bottom that opens
 * the app's system settings.
 */
@Composable
fun CameraPermissionRationale() {
    val context = LocalContext.current
    Box(modifier = Modifier.fillMaxSize()) {
        // The icon and message are centred in the screen, with 24dp kept clear on each side.
        Column(
            modifier = Modifier.padding(horizontal = 24.dp).align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                imageVector = permissionIcon(),
                contentDescription = null,
                modifier = Modifier.size(48.dp),
                tint = MaterialTheme.colorScheme.onBackground
            )
            Spacer(modifier = Modifier.height(32.dp))
            val byId = stringResource(R.string.camera_permission_rationale)
            Text(
                text = byId,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineSmall
            )
        }
        // Pinned to the bottom, inset 24dp at the sides and 48dp from the bottom edge.
        Button(
            onClick = { openAppSettings(context) },
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(bottom = 48.dp)
        ) {
            OpenSettingsLabel()
        }
    }
}
/**
 * A clickable list row with a coloured round icon, a title and a checkbox showing connected;
 * clicking anywhere on the row asks onRefresh for the opposite state.
 */
@Composable
fun ColoredTitleRow(
    title: String,
    color: SelectableColor,
    icon: SelectableIcon,
    connected: Boolean,
    onRefresh: (Boolean) -> Unit,
    modifier: Modifier,
    shape: Shape
) {
    val corners = com.bumptech.glide.d_2.E(shape)
    // Rebuilt when onRefresh or connected changes, so the toggle always sends the negation of the
    // value currently shown.
    val onClick = remember(onRefresh, connected) {
        { onRefresh(!connected) }
    }
    // The background uses the corner radii chosen for the row's position, so stacked rows form one
    // rounded group.
    Column(
        modifier = modifier
            .clickable(onClick = onClick)
            .background(
                MaterialTheme.colorScheme.surface,
                RoundedCornerShape(corners.topStart, corners.topEnd, corners.bottomEnd, corners.bottomStart)
            )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(1.0f).height(IntrinsicSize.Max),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The padding comes before the background, so the 46dp circle is drawn inside a 16dp
            // margin.
            Box(
                modifier = Modifier.padding(16.dp).background(Color(color.color), CircleShape).size(46.dp),
                contentAlignment = Alignment.Center
            ) {
                Icon(painter = painterResource(icon.iconRes), contentDescription = "Icon", tint = Color.White)
            }
            Text(
                text = title,
                modifier = Modifier.weight(1.0f).padding(end = 16.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium
            )
            // No change handler, so the checkbox only shows the state and the row's click does the
            // toggling.
            Checkbox(checked = connected, onCheckedChange = null)
            Spacer(modifier = Modifier.width(16.dp))
        }
        // Rows other than the last or single one get a divider; its 78dp start inset is 16dp
        // padding plus the 46dp circle plus 16dp, lining it up with the title.
        if (shape != Shape.BOTTOM && shape != Shape.SINGLE) {
            HorizontalDivider(
                modifier = Modifier.padding(start = 78.dp),
                color = MaterialTheme.colorScheme.surfaceVariant
            )
        }
    }
}
/**
 * A clickable card row with a title and a checkbox showing fromResId; clicking calls section with
 * the opposite value.
 */
@Composable
fun TitledCard(
    title: String,
    fromResId: Boolean,
    section: ContentSection,
    modifier: Modifier = Modifier,
    shape: Shape
) {
    val corners = com.bumptech.glide.d_2.E(shape)
    // Rebuilt when section or fromResId changes, so the click always sends the negation of the
    // value shown.
    val onClick = remember(section, fromResId) {
        { section(!fromResId) }
    }
    Column(
        modifier = modifier
            .clickable(onClick = onClick)
            .background(
                MaterialTheme.colorScheme.surface,
                RoundedCornerShape(corners.topStart, corners.topEnd, corners.bottomEnd, corners.bottomStart)
            )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(1.0f).height(IntrinsicSize.Max),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Title
            Text(
                text = title,
                modifier = Modifier.weight(1.0f).padding(horizontal = 16.dp, vertical = 16.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium
            )
            // Display only; the card's click handles the change.
            Checkbox(checked = fromResId, onCheckedChange = null)
            Spacer(modifier = Modifier.width(16.dp))
        }
        // Divider on every row but the last or single one, inset 16dp to line up with the title's
        // padding.
        if (shape != Shape.BOTTOM && shape != Shape.SINGLE) {
            HorizontalDivider(
                modifier = Modifier.padding(start = 16.dp),
                color = MaterialTheme.colorScheme.surfaceVariant
            )
        }
    }
}
/**
 * A full-width clickable row whose background follows focus and selection, with its icon, text and
 * chevron drawn by ClickableRowContent.
 */
@Composable
fun ClickableRow(
    title: String,
    enabled: Boolean,
    onClick: () -> Unit,
    icon: Painter? = null,
    subtitle: String? = null,
    selected: Boolean = false,
    showTrailing: Boolean = true,
    focusedColor: Color = Color.Transparent,
    contentColor: Color = MaterialTheme.colorScheme.onSurface,
    onFocused: () -> Unit = {}
) {
    // Starts from selected but is then driven only by focus changes; a later change of selected
    // does not reset it.
    val focusState = remember { mutableStateOf(selected) }
    val dimmedColor = focusedColor.copy(alpha = 0.4f)
    // Focused rows use focusedColor, unfocused selected rows the same colour at 40% alpha, and
    // other rows stay transparent; for example a focused red row is fully red and a selected but
    // unfocused one is red at 0.4 alpha.
    val background = if (focusState.value) focusedColor else if (!selected) Color.Transparent else dimmedColor
    // Rebuilt only when onFocused changes; it records each focus change and calls onFocused only
    // on gaining focus.
    val onFocusChange = remember(onFocused) {
        { state: FocusState ->
            focusState.value = state.isFocused
            if (state.isFocused) {
                onFocused()
            }
        }
    }
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(1.0f).onFocusChanged(onFocusChange),
        color = background
    ) {
        ClickableRowContent(enabled, onClick, icon, showTrailing, selected, contentColor, title, subtitle)
    }
}
/**
 * True when the slice this[startIndex] up to this[startIndex + size - 1] equals other element by
 * element using equals; a different size gives false before any element is read, and size 0 with
 * an empty list gives true.
 */
fun <T> Array<out T?>.arrayRangeEquals(startIndex: Int, size: Int, other: List<T?>): Boolean {
    if (other.size == size) {
        for (i2 in 0 until size) {
            if (this[startIndex + i2] != other.get(i2)) {
                return false
            }
        }
        return true
    } else {
        return false
    }
}
/**
 * Formats the slice this[startIndex] up to this[startIndex + size - 1] as "[a, b, c]"; an element
 * that is the collection itself prints "(this Collection)" so formatting does not recurse into it.
 */
fun <T> Array<out T?>.arrayRangeToString(startIndex: Int, size: Int, self: Collection<T>): String {
    // Reserves about three characters per element plus the brackets; the builder grows past this
    // when elements are longer.
    val stringBuilder = StringBuilder(3 * size + 2)
    stringBuilder.append("[")
    for (i2 in 0 until size) {
        if (i2 > 0) {
            stringBuilder.append(", ")
        }
        val element = this[startIndex + i2]
        if (element === self) {
            stringBuilder.append("(this Collection)")
        } else {
            stringBuilder.append(element)
        }
    }
    stringBuilder.append("]")
    var string: String
    string = stringBuilder.toString()
    return string
}
/**
 * Suspends until the lifecycle is at least STARTED, returning at once if it already is.
 */
suspend fun suspendUntilStarted(owner: CoroutineState) {
    if (owner.currentState.isAtLeast(Lifecycle.State.STARTED)) {
        return
    }
    var observer: LifecycleObserver? = null
    try {
        // The block runs before suspending, so the observer is stored and registered right away
        // and handed the continuation to resume.
        suspendCancellableCoroutine<Unit> { continuation ->
            val startedObserver = StartedObserver(continuation)
            observer = startedObserver
            owner.addObserver(startedObserver)
        }
    } finally {
        // Removes the observer whether the wait ended normally, by cancellation or by an
        // exception, so it does not stay registered on the lifecycle.
        observer?.let { owner.removeObserver(it) }
    }
}
/**
 * Computes the window's width and height size classes from the activity's current window bounds,
 * choosing how to read the bounds by API level.
 */
@Composable
fun rememberWindowSizeClass(activity: Activity): WindowSizeClass {
    // Read so that a configuration change recomputes the size class
    LocalConfiguration.current
    // Used below to turn the pixel bounds into dp.
    val localDensity = LocalDensity.current
    val bounds: Rect
    if (Build.VERSION.SDK_INT >= 30) {
        // API 30 and above report the window bounds directly.
        bounds = activity.windowManager.currentWindowMetrics.bounds
    } else if (Build.VERSION.SDK_INT >= 29) {
        // On Android 10 we need to use reflection to access Configuration.windowConfiguration
        val configuration = activity.resources.configuration

        // Any of the four reflection failures logs a warning and falls back to
        // AppUtils.currentBounds.
        bounds = try {
            val windowConfiguration = Configuration::class.java.getDeclaredField("windowConfiguration")
            windowConfiguration.isAccessible = true
            val windowConfigurationInstance = windowConfiguration.get(configuration)

            val boundsMethod = windowConfigurationInstance.javaClass.getDeclaredMethod("getBounds")
            val rect = boundsMethod.invoke(windowConfigurationInstance) as Rect
            // Copies the rect so later edits do not touch the configuration's own object.
            Rect(rect)
        } catch (e: NoSuchFieldException) {
            Log.w("b", e)
            AppUtils.currentBounds(activity)
        } catch (e2: NoSuchMethodException) {
            Log.w("b", e2)
            AppUtils.currentBounds(activity)
        } catch (e3: IllegalAccessException) {
            Log.w("b", e3)
            AppUtils.currentBounds(activity)
        } catch (e4: InvocationTargetException) {
            Log.w("b", e4)
            AppUtils.currentBounds(activity)
        }
    } else if (Build.VERSION.SDK_INT >= 28) {
        bounds = AppUtils.currentBounds(activity)
    } else if (Build.VERSION.SDK_INT >= 24) {
        val realDisplaySize = Rect()
        @Suppress("DEPRECATION")
        val defaultDisplay = activity.windowManager.defaultDisplay
        // Fills the rect with the display area available to the app, which can leave out the
        // navigation bar.
        defaultDisplay.getRectSize(realDisplaySize)

        if (!activity.isInMultiWindowMode) {
            // Add the navigation bar height when the display rect excludes it
            val stableDisplaySize = Point()
            defaultDisplay.getRealSize(stableDisplaySize)

            val resources = activity.resources
            // Looks up the platform dimension for the navigation bar height; a missing resource
            // gives 0.
            val navBarResourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")

            val navBarHeight = if (navBarResourceId > 0) {
                resources.getDimensionPixelSize(navBarResourceId)
            } else {
                0
            }

            // For example a 1080x1794 rect with a 126px bar gives bottom 1920; if the real display
            // is 1920 tall, the bar was along the bottom and the rect is extended to include it.
            val bottom = realDisplaySize.bottom + navBarHeight

            if (bottom == stableDisplaySize.y) {
                realDisplaySize.bottom = bottom
            } else {
                // Otherwise, as in landscape with a side bar, the right edge is extended instead
                // when that matches the real width.
                val right = realDisplaySize.right + navBarHeight

                if (right == stableDisplaySize.x) {
                    realDisplaySize.right = right
                }
            }
        }
        bounds = realDisplaySize
    } else {
        @Suppress("DEPRECATION")
        val display = activity.windowManager.defaultDisplay
        val stableDisplaySize = Point()
        display.getRealSize(stableDisplaySize)

        val displaySize = Rect()
        // The real size is used only when both width and height are non-zero.
        var hasSize = stableDisplaySize.x != 0
        if (hasSize) {
            hasSize = stableDisplaySize.y != 0
        }
        if (hasSize) {
            displaySize.right = stableDisplaySize.x
            displaySize.bottom = stableDisplaySize.y
        } else {
            // Fall back to the display rect size when the real size is empty
            display.getRectSize(displaySize)
        }
        bounds = displaySize
    }
    // Converted to a Compose rect so its width and height can be turned into dp with the current
    // density.
    val composeRect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom).toComposeRect()
    // For example 1080x1920 px at density 2.625 gives about 411x731 dp.
    val dpSize = with(localDensity) { Size(composeRect.width, composeRect.height).toDpSize() }
    val supportedWidthClasses = WindowWidthSizeClass.DefaultSizeClasses
    val supportedHeightClasses = WindowHeightSizeClass.DefaultSizeClasses

    val width = dpSize.width
    if (width < 0.dp) {
        throw IllegalArgumentException("Width must not be negative")
    }
    if (supportedWidthClasses.isEmpty()) {
        throw IllegalArgumentException("Must support at least one size class")
    }
    // Pick the largest supported width class whose breakpoint the width reaches
    val sortedWidthClasses = WindowWidthSizeClass.AllSizeClassList
    // The loop visits the classes in list order; a supported class whose breakpoint the width
    // reaches is taken at once, otherwise the last supported class visited is kept.
    var widthClass = 0
    for (i in 0 until sortedWidthClasses.size) {
        val sizeClass = sortedWidthClasses[i].value
        if (supportedWidthClasses.contains(WindowWidthSizeClass(sizeClass))) {
            // Breakpoints come from SizeClassBreakpoints.widthBreakpoint.
            if (width >= SizeClassBreakpoints.widthBreakpoint(sizeClass)) {
                widthClass = sizeClass
                break
            }
            widthClass = sizeClass
        }
    }

    val height = dpSize.height
    if (height < 0.dp) {
        throw IllegalArgumentException("Width must not be negative")
    }
    if (supportedHeightClasses.isEmpty()) {
        throw IllegalArgumentException("Must support at least one size class")
    }
    val sortedHeightClasses = WindowHeightSizeClass.AllSizeClassList
    // Same selection as for width, using MainThreadExecutorHolder.heightBreakpoint for the
    // thresholds.
    var heightClass = 2
    for (i in 0 until sortedHeightClasses.size) {
        val sizeClass = sortedHeightClasses[i].value
        if (supportedHeightClasses.contains(WindowHeightSizeClass(sizeClass))) {
            if (height >= MainThreadExecutorHolder.heightBreakpoint(sizeClass)) {
                heightClass = sizeClass
                break
            }
            heightClass = sizeClass
        }
    }
    // Combines the two chosen values into the result.
    return WindowSizeClass(WindowWidthSizeClass(widthClass), WindowHeightSizeClass(heightClass))
}
/**
 * For example ("count", -1) throws "count cannot be negative but was: -1"; zero passes.
 */
fun requireNonNegative(value: Int, name: String) {
    if (value < 0) {
        throw IllegalArgumentException("$name cannot be negative but was: $value")
    }
}
/**
 * Closes the receiver after a block: a null receiver is skipped, without a pending error a close
 * failure propagates, and with one the close failure is added as suppressed so the first error
 * stays the one thrown.
 */
fun Closeable?.closeFinally(cause: Throwable?) = when {
    this == null -> {}
    cause == null -> close()
    else ->
        try {
            close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
}
/**
 * Maps each of the three variances one to one; the when is exhaustive, so a new variance would
 * need a branch here.
 */
fun mapVariance(variance: Variance): KVariance {
    return when (variance) {
        Variance.INVARIANT ->
            KVariance.INVARIANT
        Variance.IN_VARIANCE ->
            KVariance.IN
        Variance.OUT_VARIANCE ->
            KVariance.OUT
    }
}
/**
 * Copies at most limit bytes into target, then closes target with no cause so readers see a normal
 * end, and returns the number of bytes copied.
 */
suspend fun ByteReadChannel.awaitWriteLong(target: ByteWriteChannel, limit: Long): Long {
    val copied = copyTo(target, limit)
    target.close(null)
    return copied
}
/**
 * Builds an instance of the annotation interface as a dynamic proxy whose calls are answered by
 * AnnotationInvocationHandler from memberValues.
 */
fun <T : Any> createAnnotationInstance(
    annotationClass: Class<T>,
    memberValues: Map<String, Any?>,
    methods: List<Method>
): T {
    // Computed once on first use and then reused by the handler.
    val hashCodeValue = lazy { memberValues.hashCode() }
    // For example an annotation pkg.Ann with value 1 prints "@pkg.Ann{value=1}", following the
    // map's own toString.
    val toStringValue = lazy { "@" + annotationClass.canonicalName + memberValues }
    @Suppress("UNCHECKED_CAST")
    return Proxy.newProxyInstance(
        annotationClass.classLoader,
        arrayOf<Class<*>>(annotationClass),
        AnnotationInvocationHandler(
            annotationClass, memberValues, toStringValue, hashCodeValue, methods
        )
    ) as T
}
/**
 * True when current equals expected, or when current is one balanced parenthesised group whose
 * inside, trimmed, equals expected; for example "( a )" matches "a".
 */
fun matchesMethodDescriptor(current: String, expected: String?): Boolean {
    if (current == expected) {
        return true
    } else if (current.isEmpty()) {
        return false
    } else {
        var depth = 0
        var pos = 0
        for (ch in current) {
            // The first character must open a parenthesis.
            if (pos == 0 && ch != '(') {
                return false
            } else if (ch == '(') {
                depth += 1
            } else if (ch == ')') {
                depth -= 1
                // A group closing before the last character means more text follows it, so
                // "(a)(b)" is rejected at its first ")".
                if (depth == 0 && pos != current.length - 1) {
                    return false
                }
            }
            pos++
        }

        // Unbalanced input such as "((a)" ends with depth 1 and is rejected.
        if (depth != 0) {
            return false
        } else {
            val args = current.substring(1, current.length - 1)
            val trimStart = args.trim()
            return trimStart == expected
        }
    }
}
/**
 * Double-checked creation of the one DirectExecutor stored on DirectExecutor.instance.
 */
fun getDirectExecutor(): app.util.DirectExecutor {
    return app.util.DirectExecutor.instance ?: synchronized(app.util.DirectExecutor::class.java) {
        app.util.DirectExecutor.instance ?: app.util.DirectExecutor(0).also { app.util.DirectExecutor.instance = it }
    }
}
/**
 * Returns the first match among the children in child order, each child searching itself and its
 * descendants; a view that is not a ViewGroup gives null, and the root itself is never matched.
 */
fun findViewByIdRecursive(view: View, id: Int): View? {
    if (view !is ViewGroup) return null
    for (i in 0 until view.childCount) {
        val child = view.getChildAt(i)
        val found = child.findViewById<View>(id)
        if (found != null) return found
    }
    return null
}
/**
 * Walks from the view up through its parents and returns the first NavController set on any of
 * them; throws IllegalStateException when none has one.
 */
fun findNavController(view: View): NavController {
    return generateSequence(view) { it.parent as? View }
        .mapNotNull { viewNavController(it) }
        .firstOrNull()
        ?: throw IllegalStateException("View $view does not have a NavController set")
}
/**
 * Chooses the factory and extras, then gets or creates the model in the owner's store under a key.
 */
fun ViewModelStoreOwner.resolveViewModel(
    modelClass: KClass<out ViewModel>,
    key: String?,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras
): ViewModel {
    // An explicit factory wins; otherwise the owner's default factory is used with the given
    // extras.
    val provider = if (factory != null) {
        ViewModelProvider(viewModelStore, factory, extras)
    } else if (this is HasDefaultViewModelProviderFactory) {
        ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, extras)
    } else {
        // Reached only when the owner has no default factory, so this branch ends with
        // DefaultViewModelFactory and empty extras.
        val defaultFactory = if (this is HasDefaultViewModelProviderFactory) {
            defaultViewModelProviderFactory
        } else {
            DefaultViewModelFactory
        }
        val defaultExtras = if (this is HasDefaultViewModelProviderFactory) {
            defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        ViewModelProvider(viewModelStore, defaultFactory, defaultExtras)
    }
    return if (key != null) {
        provider.get(key, modelClass)
    } else {
        // Local and anonymous classes have no qualified name and are rejected.
        val canonicalName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // Uses the same key form as ViewModelProvider's own default key, so callers asking for the
        // class without a key share one instance.
        provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName", modelClass)
    }
}
/**
 * Holds the built arrow icon after the first read of filledArrowBack.
 */
var arrowBackIcon: ImageVector? = null
var secondaryIcon: ImageVector? = null

/**
 * Builds the 24dp back-arrow vector on first read and returns the cached one afterwards.
 */
val filledArrowBack: ImageVector
get() {
    val currentIcon = arrowBackIcon
    if (currentIcon != null) return currentIcon

    val value = ImageVector.Builder(
        name = "Filled.ArrowBack",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false
    )

    val fill = SolidColor(Color.Black)
    // Outlines a left-pointing arrow: a shaft from x 20 to 7.83 between y 11 and 13, and a head
    // whose tip is at (4, 12).
    val pathBuilder = PathBuilder().apply {
        moveTo(20f, 11f)
        horizontalLineTo(7.83f)
        lineToRelative(5.59f, -5.59f)
        lineTo(12f, 4f)
        // From (12, 4) this reaches the tip at (4, 12), then the next step goes down to (12, 20).
        lineToRelative(-8f, 8f)
        lineToRelative(8f, 8f)
        lineToRelative(1.41f, -1.41f)
        lineTo(7.83f, 13f)
        horizontalLineTo(20f)
        verticalLineToRelative(-2f)
        close()
    }
    // Filled solid black; the Icon composable tints it when drawn.
    value.addPath(pathData = pathBuilder.nodes, fill = fill)
    val res = value.build()
    arrowBackIcon = res
    return res
}

/** What a titled card tells when it is clicked: the opposite of its checked state. */
typealias ContentSection = (Boolean) -> Unit

/** A clickable row's content: its icon, title and subtitle, and a chevron when it leads somewhere; dimmed when disabled. */
@Composable
fun ClickableRowContent(
    enabled: Boolean,
    onClick: () -> Unit,
    icon: Painter?,
    showTrailing: Boolean,
    selected: Boolean,
    contentColor: Color,
    title: String,
    subtitle: String?
) {
    // Disabled rows draw everything at 38% alpha of contentColor.
    val color = if (enabled) contentColor else contentColor.copy(alpha = 0.38f)
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Without an icon the text starts at the row's 16dp padding; with one it is shifted by the
        // 24dp icon and a 16dp gap.
        if (icon != null) {
            Icon(painter = icon, contentDescription = null, tint = color, modifier = Modifier.size(24.dp))
            Spacer(modifier = Modifier.width(16.dp))
        }
        Column(modifier = Modifier.weight(1.0f)) {
            Text(text = title, color = color, style = MaterialTheme.typography.bodyLarge)
            if (!subtitle.isNullOrEmpty()) {
                // The subtitle is drawn at 70% of the row colour, so on a disabled row it ends at
                // about 0.38 times 0.7, roughly 27% alpha; null or empty subtitles are left out.
                Text(text = subtitle, color = color.copy(alpha = 0.7f), style = MaterialTheme.typography.bodyMedium)
            }
        }
        // The chevron uses the same colour, so it dims with the rest of a disabled row.
        if (showTrailing) {
            Icon(painter = painterResource(R.drawable.ic_sharp_chevron_right_24), contentDescription = null, tint = color)
        }
    }
}

/** The camera icon of the camera-permission rationale. */
@Composable
fun permissionIcon(): ImageVector = ImageVector.vectorResource(R.drawable.ic_baseline_photo_camera_24)

/** Opens this app's page of the system settings, where a denied permission can be granted. */
fun openAppSettings(context: Context) {
    // Points the settings screen at this app's package through a package URI.
    val intent = android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        android.net.Uri.fromParts("package", context.packageName, null))
    // NEW_TASK lets this start from a context that is not an activity.
    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/** The label of the button that opens the app's settings. */
@Composable
fun OpenSettingsLabel() {
    Text(text = stringResource(R.string.go_to_settings_label))
}

/** The NavController set on this view, if any (held directly or through a weak reference). */
fun viewNavController(view: View): NavController? {
    // A WeakReference tag gives its referent, or null once cleared; a missing tag gives null, and
    // a tag of any other non-null type fails the cast.
    val tag = view.getTag(androidx.navigation.R.id.nav_controller_view_tag)
    return if (tag is java.lang.ref.WeakReference<*>) tag.get() as NavController? else tag as NavController?
}

/** A settings section: its title in the primary colour, then its rows. */
@Composable
fun SettingsSection(title: String, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    // The title is drawn first, then the content in the same column below it.
    Column(modifier = modifier) {
        Text(
            text = title,
            modifier = Modifier.padding(start = 24.dp, top = 24.dp, bottom = 8.dp),
            color = MaterialTheme.colorScheme.primary,
            style = theme.AppTheme.sectionHeader
        )
        content()
    }
}

/** The size class as its index (0 compact, 1 medium, 2 expanded). */
private fun sizeClassIndex(width: WindowWidthSizeClass): Int = when (width) {
    // Any class other than compact or medium maps to 2.
    WindowWidthSizeClass.Compact -> 0
    WindowWidthSizeClass.Medium -> 1
    else -> 2
}

/**
 * Same mapping for the height class: compact 0, medium 1, anything else 2.
 */
private fun sizeClassIndex(height: WindowHeightSizeClass): Int = when (height) {
    WindowHeightSizeClass.Compact -> 0
    WindowHeightSizeClass.Medium -> 1
    else -> 2
}
