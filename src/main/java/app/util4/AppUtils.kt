/*
 * Collects top-level helpers for Compose screens, navigation, streams, text ranges, bounds checks,
 * reflection, permissions and view transitions, plus a few shared global values. `readAllBytes2`
 * fills a queue of growing buffers and passes it to `concatBuffers`, which joins them into one
 * array. `rememberImageLoader` builds its controller through `createNavController`, both when it
 * first creates one and when it restores one from a saved Bundle. `packTextRange` and
 * `constrainTextRange` share one Long layout, with start in the high 32 bits and end in the low 32
 * bits. `toWrapperClass`, `toPrimitiveClass` and `annotationKClass` convert between KClass and
 * Java classes, and `getRemoteConfig` creates the repository singleton held in `CoreHelpers` once
 * under a lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util4

import android.animation.ObjectAnimator
import androidx.core.widget.ImageViewCompat
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Path
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.net.Uri
import android.text.Spanned
import android.transition.TransitionValues
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import androidx.leanback.R
import androidx.leanback.transition.FadeAndShortSlide
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import A.h0_2
import app.camera.CameraPermissionLambdas
import media.VlcPlayerFactory
import app.internal.Clock
import app.startup.EventEnvelope
import app.internal.ResultHolder
import app.navigation.SettingsClickAction
import app.internal.SharedObject
import java.io.InputStream as SourceStream
import app.navigation.ProfileDestinations
import app.navigation.SettingsDestinations
import app.navigation.SettingsNavigator
import app.navigation.ViewDestinations
import app.remoteconfig.RemoteConfigRepository
import app.settings.SettingsItem
import app.settings.SettingsItemIcon
import app.settings6.UserSettingsState
import com.galvotia.mvr.android.common.resources.R.string
import com.galvotia.mvr.android.domain.model.data.UIProfile
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Objects
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import org.videolan.libvlc.Media

/**
 * Mutable global exposed as a plain Java static field; it stays null until some caller assigns it.
 */
@JvmField
var sharedState: Clock? = null

/**
 * Mutable global exposed as a plain Java static field; it is null until assigned, with no
 * synchronization on reads or writes.
 */
@JvmField
var sharedInstance: SharedObject? = null

/**
 * Computed getter, so every read consults AppFlags.enabled again instead of caching the first
 * value.
 */
val isEnabled: Boolean
    get() = AppFlags.enabled

/**
 * Throws a NullPointerException when the profile has no url, because of the non-null assertion.
 */
fun createRtspMedia(profile: UIProfile, playerLib: VlcPlayerFactory, username: String, password: String): Media {
    return Media(playerLib.libVlc, profile.url!!.toUri()).apply {
        // Credentials go in as per-media libVLC options, so they only apply to this Media instance
        // and are not stored anywhere else here.
        addOption(":rtsp-user=$username")
        addOption(":rtsp-pwd=$password")
        addOption(":rtsp-frame-buffer-size=2000000")
        addOption(":clock-synchro=0")
        addOption(":clock-jitter=0")
        addOption(":network-caching=500")
    }
}

/**
 * Sets the flow's value to a new EventEnvelope wrapping the parcelable with the flag true. It uses
 * a compare-and-set loop: if another writer changes the value between the read and the swap, the
 * loop reads again and retries until the swap succeeds.
 */
fun updateValue(holder: ResultHolder, parcelable: Parcelable?) {
    val flow = holder.resultFlow.value
    do {
        val oldValue = flow.value
        val newValue = EventEnvelope(parcelable, true)
    } while (!flow.compareAndSet(oldValue, newValue))
}

@Composable
fun rememberImageLoader(vararg navigators: Navigator<out NavDestination>): NavHostController {
    val context = LocalContext.current
    // Keyed on the navigators passed in, so a different set of navigators yields a new controller.
    // The saver stores the controller's state in a Bundle and restores it into a freshly built
    // controller.
    val navController = rememberSaveable(
        *navigators,
        saver = Saver<NavHostController, Bundle>(
            save = { it.saveState() },
            restore = { createNavController(context).apply { restoreState(it) } }
        )
    ) {
        createNavController(context)
    }
    // This runs on every recomposition, so the navigators are re-registered each time, not only
    // when the controller is first created.
    for (navigator in navigators) {
        navController.navigatorProvider.addNavigator(navigator)
    }
    return navController
}

@Composable
fun rememberSelectionState(): androidx.compose.runtime.saveable.SaveableStateHolder {
    return androidx.compose.runtime.saveable.rememberSaveableStateHolder()
}

/**
 * Each edge is rounded on its own with Math.round, which rounds halves upward, so 1.5 becomes 2
 * and -1.5 becomes -1.
 */
fun Rect.toIntRect(): IntRect {
    return IntRect(
        left = Math.round(left),
        top = Math.round(top),
        right = Math.round(right),
        bottom = Math.round(bottom)
    )
}

@Suppress("DEPRECATION")
fun ImageView.applyImageTint(color: ColorStateList?) {
    val sdk = Build.VERSION.SDK_INT

    ImageViewCompat.setImageTintList(this, color)
    // On API 21 the drawable state is refreshed and the drawable is set again
    if (sdk == 21) {
        val imageViewDrawable = this.drawable

        // Only refreshes when a drawable is present and a tint is still set after the call, so
        // passing a null tint on API 21 skips the refresh.
        if (imageViewDrawable != null && ImageViewCompat.getImageTintList(this) != null) {
            if (imageViewDrawable.isStateful) {
                imageViewDrawable.state = drawableState
            }

            setImageDrawable(imageViewDrawable)
        }
    }
}

/**
 * Reads the whole stream into one array. Buffers start at 128 bytes, because highestOneBit(0) is 0
 * and 128 is the floor, and grow 4x below 4096 bytes, then 2x. That gives sizes 128, 512, 2048,
 * 8192, 16384 and so on.
 */
fun SourceStream.readAllBytes2(): ByteArray {
    val bufs = ArrayDeque<ByteArray>(20)
    var bufSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
    var totalLen = 0
    // Fill growing buffers until end of stream or the maximum array length
    while (totalLen < 2147483639) {
        // The last buffer is trimmed so the running total never exceeds the cap.
        val size = Math.min(bufSize, 2147483639 - totalLen)
        val buf = ByteArray(size)
        // The buffer is queued before it is filled, so the final buffer may be only partly used;
        // concatBuffers relies on totalLen, not on buffer sizes.
        bufs.add(buf)
        var offset = 0
        while (offset < size) {
            val read = read(buf, offset, size - offset)
            if (read == -1) {
                // End of stream can arrive in the middle of a buffer; totalLen counts only the
                // bytes actually read.
                return concatBuffers(bufs, totalLen)
            }
            offset += read
            totalLen += read
        }

        val nextSize = bufSize.toLong() * if (bufSize < 4096) 4 else 2
        bufSize = if (nextSize > Int.MAX_VALUE.toLong()) {
            Int.MAX_VALUE
        } else if (nextSize < Int.MIN_VALUE.toLong()) {
            Int.MIN_VALUE
        } else {
            nextSize.toInt()
        }
    }
    // The cap was reached, so one more byte is probed; any further data means the input cannot fit
    // in one array.
    if (read() != -1) {
        throw OutOfMemoryError("input is too large to fit in a byte array")
    }
    return concatBuffers(bufs, 2147483639)
}

@Composable
fun PlayerScreen(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    // Arguments are passed by position in an order that differs from this function's own parameter
    // list, so changing either list changes which value lands in which slot.
    CoreHelpers.lazyList(
        modifier,
        state,
        contentPadding,
        reverseLayout,
        flingBehavior,
        userScrollEnabled,
        0,
        horizontalAlignment,
        verticalArrangement,
        null,
        null,
        content
    )
}

@Composable
fun CameraPermissionScreen() {
    val context = LocalContext.current

    Box(modifier = Modifier.fillMaxSize()) {

        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 120.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Icon(
                imageVector = Icons.Filled.Warning,
                contentDescription = null,
                tint = androidx.compose.material3.MaterialTheme.colorScheme.onBackground
            )

            Spacer(modifier = Modifier.height(32.dp))

            Text(
                text = stringResource(string.cam_perm_required),
                style = androidx.compose.material3.MaterialTheme.typography.headlineMedium
            )

            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = stringResource(string.cam_perm_rationale)
            )
        }

        // Opens the system app-details screen for this app's own package, built from a package:
        // URI, so the user can grant the permission there.
        Button(
            onClick = {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.setData(Uri.fromParts("package", context.packageName, null))
                context.startActivity(intent)
            },
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(16.dp),
            content = CameraPermissionLambdas.buttonContent
        )
    }
}

/**
 * For example, offset (10, 20) with size (30, 40) gives a Rect with left 10, top 20, right 40 and
 * bottom 60.
 */
fun rectFromOffsetAndSize(offset: Offset, size: Size): Rect = Rect(
    left = offset.x,
    top = offset.y,
    right = offset.x + size.width,
    bottom = offset.y + size.height
)

/**
 * Start goes in the high 32 bits and end in the low 32 bits. For example, (2, 7) packs to
 * 0x0000000200000007. Negative values are rejected because they would corrupt the high half.
 */
fun packTextRange(start: Int, end: Int): Long {
    require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
    require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
    return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFF)
}

@Composable
fun SettingsScreen(
    userSettingsState: UserSettingsState,
    navAction: SettingsNavigator,
    modifier: Modifier,
) {
    Column(
        modifier = com.bumptech.glide.d_2.b0(
            modifier,
            com.bumptech.glide.d_2.U()
        )
    ) {
        // The selected route lives only in this composition and starts at the profile route. Each
        // item compares its own route against it to decide whether it is highlighted.
        val selectedRoute = remember { mutableStateOf(ProfileDestinations.profile.route) }

        SettingsItem(
            title = stringResource(string.your_profile_label),
            icon = SettingsItemIcon(4),
            selected = selectedRoute.value == ProfileDestinations.profile.route,
            contentColor = androidx.compose.material3.MaterialTheme.colorScheme.surfaceVariant,
            onClick = remember(navAction) { SettingsClickAction(navAction, selectedRoute, 3) }
        )

        SettingsItem(
            title = stringResource(string.default_view_label),
            selected = selectedRoute.value == ViewDestinations.defaultView.route,
            description = stringResource(string.default_view_summary),
            contentColor = androidx.compose.material3.MaterialTheme.colorScheme.surfaceVariant,
            icon = SettingsItemIcon(7),
            onClick = remember(navAction) { SettingsClickAction(navAction, selectedRoute, 4) }
        )

        SettingsItem(
            title = stringResource(string.support_header),
            icon = SettingsItemIcon(8),
            selected = selectedRoute.value == SettingsDestinations.support.route,
            contentColor = androidx.compose.material3.MaterialTheme.colorScheme.surfaceVariant,
            onClick = remember(navAction) { SettingsClickAction(navAction, selectedRoute, 5) }
        )

        SettingsItem(
            title = stringResource(string.analytics_label),
            icon = SettingsItemIcon(9),
            selected = selectedRoute.value == SettingsDestinations.analytics.route,
            contentColor = androidx.compose.material3.MaterialTheme.colorScheme.surfaceVariant,
            onClick = remember(navAction) { SettingsClickAction(navAction, selectedRoute, 0) }
        )

        // About Section
        SettingsItem(
            title = stringResource(string.about_label),
            icon = SettingsItemIcon(5),
            selected = selectedRoute.value == SettingsDestinations.about.route,
            contentColor = androidx.compose.material3.MaterialTheme.colorScheme.surfaceVariant,
            onClick = remember(navAction) { SettingsClickAction(navAction, selectedRoute, 1) }
        )

        // The developer entry is composed only while dev mode is enabled, so its remembered click
        // handler is dropped whenever the flag turns off.
        if (userSettingsState.isDevModeEnabled) {
            SettingsItem(
                title = stringResource(string.developer_title),
                contentColor = androidx.compose.material3.MaterialTheme.colorScheme.surfaceVariant,
                selected = selectedRoute.value == SettingsDestinations.developer.route,
                icon = SettingsItemIcon(6),
                onClick = remember(navAction) { SettingsClickAction(navAction, selectedRoute, 2) }
            )
        }
    }
}

/**
 * Valid indexes run from 0 to size-1, so on an empty list every index throws.
 */
fun checkElementIndex(index: Int, list: List<*>) {
    val size = list.size
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

/**
 * Order is checked before bounds, so (-1, -2) throws IllegalArgumentException rather than
 * IndexOutOfBoundsException. toIndex may equal size because it is exclusive.
 */
fun checkSubListRange(list: List<*>, fromIndex: Int, toIndex: Int) {
    val size = list.size
    if (fromIndex > toIndex) {
        throw IllegalArgumentException(
            "Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex)."
        )
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

/**
 * Both first creation and restore in rememberImageLoader go through this function, so a restored
 * controller already has the same navigators before restoreState runs.
 */
fun createNavController(context: Context): NavHostController {
    val navController = NavHostController(context)
    val provider = navController.navigatorProvider
    // The graph navigator is given the provider it is registered in.
    provider.addNavigator(ComposeNavGraphNavigator(provider))
    navController.navigatorProvider.addNavigator(ComposeNavigator())
    navController.navigatorProvider.addNavigator(DialogNavigator())
    return navController
}

/**
 * Wraps the key in double quotes and writes newline, carriage return and double quote as %0A, %0D
 * and %22. All other characters pass through unchanged, so a"b becomes "a%22b".
 */
fun appendQuotedString(key: String, builder: StringBuilder) {
    builder.append('"')
    val length = key.length
    for (index in 0 until length) {
        val ch = key[index]
        if (ch == '\n') {
            builder.append("%0A")
        } else if (ch == '\r') {
            builder.append("%0D")
        } else if (ch == '"') {
            builder.append("%22")
        } else {
            builder.append(ch)
        }
    }
    builder.append('"')
}

/**
 * Bounds are checked before order, the reverse of checkSubListRange. For example, (5, 3, 2) throws
 * IndexOutOfBoundsException here, because toIndex 3 is greater than size 2.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * Returns 0 when granted, -1 when checkPermission denies or no package can be found for the uid,
 * and -2 when the permission is granted but the app-op mode is not 0.
 */
fun checkPermissionCompat(context: Context, permission: String): Int {
    val myPid = android.os.Process.myPid()
    val myUid = android.os.Process.myUid()
    var packageName: String? = context.packageName
    val checkResult = context.checkPermission(permission, myPid, myUid)
    var result = -1
    if (checkResult != -1) {
        val sdk = Build.VERSION.SDK_INT
        // Below API 23 op stays null, so only the checkPermission result counts.
        val op: String? = if (sdk >= 23) {
            V1.l_2.d(permission)
        } else {
            null
        }
        if (op != null) {
            if (packageName == null) {
                val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                // With no package name and no packages for this uid, the method returns -1 before
                // any app-op check.
                if (packagesForUid == null || packagesForUid.size <= 0) {
                    return result
                }
                packageName = packagesForUid[0]
            }
            val currentUid = android.os.Process.myUid()
            val currentPackageName = context.packageName
            // Mode starts at 1, so a path that never queries the app op still counts as not
            // allowed.
            var mode = 1
            if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
                if (sdk >= 29) {
                    val manager = V1.m.c(context)
                    // On API 29 and later the calling uid is checked first. Only when that returns
                    // 0 is the mode checked again for this process's uid.
                    mode = V1.m.a(manager, op, Binder.getCallingUid(), packageName)
                    if (mode == 0) {
                        mode = V1.m.a(manager, op, myUid, V1.m.b(context))
                    }
                } else if (sdk >= 23) {
                    mode = V1.l_2.c(V1.l_2.a(context, AppOpsManager::class.java), op, packageName)
                }
            } else if (sdk >= 23) {
                mode = V1.l_2.c(V1.l_2.a(context, AppOpsManager::class.java), op, packageName)
            }
            if (mode != 0) {
                return -2
            }
        }
        result = 0
    }
    return result
}

/**
 * The lower bound is tested first, so when min is greater than max, a value below min returns min.
 * A NaN value fails both comparisons and is returned unchanged.
 */
fun clampFloat(value: Float, min: Float, max: Float): Float {
    if (value < min) {
        return min
    }
    if (value > max) {
        return max
    }
    return value
}

/**
 * For example, clampInt(15, 0, 10) returns 10 and clampInt(-3, 0, 10) returns 0. If min is greater
 * than max, the lower bound wins for low values.
 */
fun clampInt(value: Int, min: Int, max: Int): Int {
    if (value < min) {
        return min
    }
    if (value > max) {
        return max
    }
    return value
}

/**
 * Clamps both ends into 0..length. For example, length 5 with a range of (3, 9) becomes (3, 5). An
 * already valid range returns the same Long without repacking.
 */
fun constrainTextRange(length: Int, range: Long): Long {
    val start = (range shr 32).toInt()
    val coercedStart = start.coerceIn(0, length)
    val end = (0xFFFFFFFFL and range).toInt()
    val coercedEnd = end.coerceIn(0, length)
    if (coercedStart == start && coercedEnd == end) {
        return range
    }
    return packTextRange(coercedStart, coercedEnd)
}

/**
 * Consumes the queue by removing buffers. The first buffer is returned without copying when its
 * size equals totalLen.
 */
fun concatBuffers(bufs: ArrayDeque<ByteArray>, totalLen: Int): ByteArray {
    if (bufs.isEmpty()) {
        return ByteArray(0)
    }
    val first = bufs.remove()
    if (first.size == totalLen) {
        return first
    }
    var remaining = totalLen - first.size
    // copyOf both pads and truncates. With buffers of 128 and 512 bytes and a totalLen of 300, 172
    // bytes come from the second buffer at offset 128. With 50 bytes in a single 128-byte buffer,
    // remaining is -78, the loop is skipped and the copy is cut to 50 bytes.
    val result = Arrays.copyOf(first, totalLen)
    while (remaining > 0) {
        val buf = bufs.remove()
        val bytesToCopy = Math.min(remaining, buf.size)
        System.arraycopy(buf, 0, result, totalLen - remaining, bytesToCopy)
        remaining -= bytesToCopy
    }
    return result
}

/**
 * All four edges are inclusive, so a point lying exactly on the right or bottom edge counts as
 * inside.
 */
fun containsPoint(rect: Rect, x: Float, y: Float): Boolean {
    val left = rect.left
    return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y
}

/**
 * The casts throw ClassCastException if the fields of configSaveables hold other types. The three
 * lazy values are not built until first accessed.
 */
fun Context.createDependencies(): P3.j_2 {
    val configSaveables = h0_2(this)

    val r1 = lazy(P3.d_2(configSaveables, 0))
    val r2 = lazy(P3.d_2(configSaveables, 1))
    val r3 = lazy(P3.e_2.a)

    val list = emptyList<Any>()
    val list1 = emptyList<Any>()
    val list2 = emptyList<Any>()
    val list3 = emptyList<Any>()
    val list4 = emptyList<Any>()

    val b = P3.b_2(list, list1, list2, list3, list4)

    val d1 = configSaveables.d as c4.j_2
    val b1 = configSaveables.b as Context
    val c = configSaveables.c as Z3.b_2

    return P3.j_2(b1, c, r1, r2, r3, b, d1)
}

fun View.createTranslationAnimator(
    values: TransitionValues,
    left: Int,
    top: Int,
    startX: Float,
    startY: Float,
    right: Float,
    bottom: Float,
    ease: DecelerateInterpolator,
    fade: FadeAndShortSlide
): ObjectAnimator? {
    // Starts from the given coordinates unless the view carries a transitionPosition tag. For
    // example, a tag of [100, 50] with left 80, top 40 and no translation gives a start of (20,
    // 10) and endLeft of 100.
    var fromX = startX
    var fromY = startY
    val tx = translationX
    val ty = translationY
    val position = values.view.getTag(R.id.transitionPosition) as IntArray?
    if (position != null) {
        fromX = position[0] - left + tx
        fromY = position[1] - top + ty
    }
    // Initialize the global view position and set view to it
    val endLeft = Math.round(fromX - tx) + left
    val endTop = Math.round(fromY - ty) + top
    translationX = fromX
    translationY = fromY
    // The translation is already applied before this check, so even when null is returned the view
    // stays at the start position.
    if (fromX == right && fromY == bottom) {
        return null
    }
    val path = Path()
    path.moveTo(fromX, fromY)
    path.lineTo(right, bottom)
    // Both translation properties are animated together along one straight path from the start
    // point to (right, bottom).
    val anim = ObjectAnimator.ofFloat<View>(
        this,
        View.TRANSLATION_X,
        View.TRANSLATION_Y,
        path
    )
    val listener = androidx.leanback.transition.g_2(
        this, values.view, endLeft,
        endTop, tx, ty
    )
    // The same listener is attached to the transition and to the animator's end and pause events,
    // so it sees every way the animation can finish or pause.
    fade.addListener(listener)
    anim.addListener(listener)
    anim.addPauseListener(listener)
    anim.interpolator = ease
    return anim
}

/**
 * Identity is tested first, so two nulls are equal. A null paired with a non-null value is never
 * equal, and equals is called only on a non-null first value.
 */
fun areEqual2(first: Any?, second: Any?): Boolean = first === second || first != null && first == second

@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.toJavaClass(): Class<T> {
    return (this as ClassBasedDeclarationContainer).jClass as Class<T>
}

@Suppress("UNCHECKED_CAST")
fun Annotation.annotationKClass(): KClass<out Annotation> {
    // Reads the annotation's type through the Java Annotation interface and converts it back to a
    // KClass with toKClass.
    return (this as java.lang.annotation.Annotation).annotationType().toKClass() as KClass<out Annotation>
}

/**
 * Primitive classes, including void, map to their boxed Java types. For example, Int::class gives
 * java.lang.Integer, while non-primitive classes such as String come back unchanged.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.toWrapperClass(): Class<T> {
    var jClass = (this as ClassBasedDeclarationContainer).jClass as Class<T>

    if (!jClass.isPrimitive) {
        return jClass
    }

    when (jClass.name) {
        "byte" -> jClass = Byte::class.javaObjectType as Class<T>
        "short" -> jClass = Short::class.javaObjectType as Class<T>
        "int" -> jClass = Int::class.javaObjectType as Class<T>
        "long" -> jClass = Long::class.javaObjectType as Class<T>
        "float" -> jClass = Float::class.javaObjectType as Class<T>
        "double" -> jClass = Double::class.javaObjectType as Class<T>
        "char" -> jClass = Char::class.javaObjectType as Class<T>
        "boolean" -> jClass = Boolean::class.javaObjectType as Class<T>
        "void" -> jClass = Void::class.java as Class<T>
    }

    return jClass
}

@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.toPrimitiveClass(): Class<T>? {
    val jClass = (this as ClassBasedDeclarationContainer).jClass as Class<T>
    if (jClass.isPrimitive) {
        return jClass
    }

    when (jClass.name) {
        "java.lang.Byte" -> return Byte::class.javaPrimitiveType as Class<T>
        "java.lang.Short" -> return Short::class.javaPrimitiveType as Class<T>
        "java.lang.Integer" -> return Int::class.javaPrimitiveType as Class<T>
        "java.lang.Long" -> return Long::class.javaPrimitiveType as Class<T>
        "java.lang.Float" -> return Float::class.javaPrimitiveType as Class<T>
        "java.lang.Double" -> return Double::class.javaPrimitiveType as Class<T>
        "java.lang.Character" -> return Char::class.javaPrimitiveType as Class<T>
        "java.lang.Boolean" -> return Boolean::class.javaPrimitiveType as Class<T>
        "java.lang.Void" -> return Void.TYPE as Class<T>
    }

    return null
}

@Suppress("UNCHECKED_CAST")
fun <T : Any> Class<T>.toKClass(): KClass<T> {
    return Reflection.getOrCreateKotlinClass(this) as KClass<T>
}

fun getRemoteConfig(): RemoteConfigRepository {
    // Locking on the repository class makes the check and creation happen as one step for every
    // caller of this function, so concurrent first calls create only one instance.
    synchronized(RemoteConfigRepository::class.java) {
        if (CoreHelpers.INSTANCE_REMOTE_CONF == null) {
            CoreHelpers.INSTANCE_REMOTE_CONF = RemoteConfigRepository()
        }
        return CoreHelpers.INSTANCE_REMOTE_CONF
            ?: throw UninitializedPropertyAccessException(
                "lateinit property INSTANCE_REMOTE_CONF has not been initialized"
            )
    }
}

/**
 * nextSpanTransition returns the limit when no span of the type has a boundary after -1. A span
 * starting at 0 returns 0, so the result is true, while text with no such span returns length, so
 * the result is false.
 */
fun Spanned.hasSpanOfType(spanType: Class<*>): Boolean {
    return nextSpanTransition(-1, this.length, spanType) !=
            length
}
