/*
 * Collects helpers and a few Compose screens as static members of one companion object.
 * canonicalizeHost sends IPv6 literals through parseIpv6 into 16 bytes and back out through
 * inet6AddressToAscii, and other hosts through IDN. Other helpers do checked long arithmetic, hash
 * mixing, writer coroutines over byte channels, buffer copies, cache file pruning, colour tinting
 * of views and pointer geometry. The screens share state through MutableState flags: PtzControls
 * hands showPresets to both PtzControlPanel and PresetSheet, and CameraControlsBar hands
 * showProfiles to ProfileList. The only state kept between calls sits in companion fields, namely
 * the reflection results used by flushThemedResourceCache and the icon built by visibilityOffIcon.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.util2

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.LocaleList
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.util.LongSparseArray
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.ripple
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.MutableState
import app.screens.SelectProfile
import app.ids.AutoIncrementKey
import app.ids.NoneKey
import app.preset.PresetItem
import app.ptz.Down
import app.ptz.Left
import app.ptz.Right
import app.ptz.Up
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import android.os.VibrationEffect
import androidx.compose.foundation.lazy.items
import app.camera3.ManageMobileCamera
import app.navigation.routes.UpDestination
import app.screens.CameraSwitchRequest
import app.screens.OpenPeerRequest
import app.screens.VolumeToggle
import app.settings.SettingsGroupContent
import composebridge.Bridge
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.core.content.ContextCompat
import androidx.core.os.LocaleListCompat
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.NavType
import androidx.navigation.serialization.RouteDecoder
import androidx.navigation.serialization.generateNavArguments
import base.BaseUtility
import attachments.BeaconColors
import attachments.ThemeBeaconColors as BeaconColorsImpl
import io.ktor.utils.io.core.Buffer as DataBuffer
import com.google.android.material.button.MaterialButton
import com.melvinia.beacon.ui.R
import com.galvotia.mvr.android.common.resources.R as AppR
import com.galvotia.mvr.android.domain.model.data.UIProfile
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageMobileCameraViewModel
import compat.SparseArrays
import components.DeviceIcon
import components.PrimaryButton
import concurrent.ResultFuture
import group.ItemGroup
import com.google.accompanist.permissions.PermissionLifecycleCheckerEffect as LifecycleCheckerEffect
import com.google.accompanist.permissions.findActivity
import helpers.tintDrawable
import icons.CameraActionIcon
import icons.RecordIcon
import icons.RotateIcon
import icons.SelectedIcon
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ChannelJob
import io.ktor.utils.io.ChannelScope
import io.ktor.utils.io.WriterScope
import java.io.File
import java.lang.reflect.Field
import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.ExecutionException
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
import kreflect.JvmTypeFactoryImpl
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer
import memory.copyMemory
import org.joda.time.DateTimeField
import org.joda.time.IllegalFieldValueException
import com.google.accompanist.permissions.MutablePermissionState as ContextState
import platform.SdkInfo
import app.ids.IndexedSpan as PtzPresetUiState
import reflection.SuppressedMethod
import app.settings6.UserSettingsState as SettingsState
import com.google.common.base.Strings.lenientFormat
import theme.ControlBarColor
import app.proxy.TitledSection as TitledScreen

@Suppress("UnknownNullness", "TooGenericExceptionMayBeUnhandled", "SwallowedException", "TooGenericExceptionCaught", "UNCHECKED_CAST", "DEPRECATION")
abstract class AppUtils : BaseUtility
{
    // State in here is process-wide. The reflection lookups and the cached icon are filled once
    // and then shared by all callers.
    companion object
    {
        @JvmField
        var cacheFieldHolder: Field? = null

        @JvmField
        var cacheFieldChecked = false

        // Class object for the platform's themed resource cache, looked up by name once. It stays
        // null when that lookup failed, which makes flushThemedResourceCache return early.
        @JvmField
        var themedResourceCacheClass: Class<*>? = null

        // Set after the first lookup attempt, whether or not it succeeded. A missing class is then
        // not searched for, or logged, again on every flush.
        @JvmField
        var themedCacheClassChecked = false

        // Accessible handle to the cache's unthemed entries field, filled on the first flush that
        // gets this far. It stays null when the field could not be found.
        @JvmField
        var unthemedEntriesField: Field? = null

        // Records that the field lookup was attempted, so a failure is logged only once.
        @JvmField
        var unthemedEntriesFieldChecked = false

        @JvmField
        var secondaryField: Field? = null

        @JvmField
        var secondaryFieldChecked = false

        @JvmField
        var cachedIcon: ImageVector? = null

        // Holds the icon built by visibilityOffIcon. It is null until the first call, after which
        // every call returns this same instance.
        @JvmField
        var cachedVisibilityOffIcon: ImageVector? = null

        @JvmStatic
        fun extractBits(i: Int, i2: Int):
            Int {
            // Takes the five-bit field that starts at bit i2: the value is shifted right and
            // masked with 31, so the result is always 0..31. Example: i = 416 (binary 1101 00000)
            // with i2 = 5 gives 416 shr 5 = 13, and 13 and 31 = 13. The JVM uses only the low five
            // bits of the shift count.
            return (i shr i2) and 31
        }//--end of extractBits()

        // Rebuilds a typed navigation route object from the values stored in a SavedStateHandle.
        // The route class's serializer supplies the argument names and types.
        @OptIn(InternalSerializationApi::class)
        @JvmStatic
        fun SavedStateHandle.restoreRoute(route: KClass<*>):
            Any {
            // No custom NavTypes are supplied, so each argument type is whatever
            // generateNavArguments resolves from the serializer alone.
            val typeMap = emptyMap<KType, NavType<*>>()
            val map = LinkedHashMap<String, NavType<*>>()
            val serializer = route.serializer()
            // Maps each route property name to its NavType. RouteDecoder uses this map to read the
            // matching value out of the SavedStateHandle.
            for (argument in serializer.generateNavArguments(typeMap)) {
                map[argument.name] = argument.argument.type
            }
            // The serializer drives decoding property by property, so the returned object is an
            // instance of the route class; callers cast it.
            return serializer.deserialize(RouteDecoder(this, map))
        }//--end of restoreRoute()

        // Starts a coroutine that writes into channel through block, and returns a job that also
        // exposes the channel. The channel is closed when that coroutine ends, carrying the
        // failure if there was one.
        @OptIn(ExperimentalStdlibApi::class)
        @JvmStatic
        fun createWriterChannel(
            scope: CoroutineScope,
            coroutineContext: CoroutineContext,
            channel: ByteChannel,
            attachJob: Boolean,
            block: suspend WriterScope.() -> Unit
        ): io.ktor.utils.io.WriterJob {
            // The dispatcher is read from the outer scope, not from the coroutineContext argument.
            // It decides below whether a failure is rethrown or only reported through the channel.
            val dispatcher = scope.coroutineContext[CoroutineDispatcher]
            // coroutineContext is added to the scope's context for the writer coroutine. That
            // coroutine runs block with a WriterScope over the same channel.
            val job = scope.launch(coroutineContext) {
                // With attachJob, the channel is bound to this coroutine's Job. launch always puts
                // a Job in its context, so the non-null assertion holds.
                if (attachJob) channel.attachJob(this.coroutineContext[Job]!!)
                try {
                    block(ChannelScope(this, channel))
                } catch (cause: Throwable) {
                    // On a real dispatcher, the exception is rethrown so it fails the job and
                    // reaches the scope. With no dispatcher, or with Dispatchers.Unconfined, it is
                    // instead stored in the channel by cancelling it, and the job completes
                    // normally.
                    if (dispatcher != Dispatchers.Unconfined && dispatcher != null) throw cause
                    channel.cancel(cause)
                }
            }
            // Runs on every end of the job. cause is null on normal completion, which closes the
            // channel cleanly; otherwise it is the failure, so readers see the same error.
            job.invokeOnCompletion { cause -> channel.close(cause) }

            // The returned WriterJob gives callers both the job, to cancel or join, and the
            // channel to read from.
            return ChannelJob(job, channel)
        }//--end of createWriterChannel()

        // A channel that reads content (the app's byteReadChannelOf).
        @JvmStatic
        fun wrapAsByteReadChannel(content: ByteArray): io.ktor.utils.io.ByteReadChannel = app.proxy.byteReadChannelOf(content)

        // Remembers a permission state for the permission named by key. The state is wired to a
        // request launcher and to lifecycle-driven status refreshes.
        @Composable
        @JvmStatic
        internal fun rememberContextState(key: String):
            ContextState {
            // The permission callback does nothing, so a request result only refreshes the state.
            val onPermissionResult: (Boolean) -> Unit = {}
            val context = LocalContext.current
            // Keyed on the permission string: a new key builds a new state, while the same key
            // keeps the state from earlier compositions.
            val state = remember(key) {
                ContextState(key, context, context.findActivity())
            }
            // Re-checks the permission status on lifecycle events, so a change made outside the
            // app shows up when the user returns.
            LifecycleCheckerEffect(state)
            // Launcher for the system request of a single permission. On a result, the state
            // re-reads its status before the callback sees the granted flag.
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                state.refreshPermissionStatus()
                onPermissionResult(granted)
            }
            // The launcher is attached to the state only while this composable is in composition
            // and removed on dispose. Until the effect has run, the state has no launcher, and
            // after disposal it keeps none.
            DisposableEffect(state, launcher) {
                state.launcher = launcher
                onDispose { state.launcher = null }
            }
            return state
        }//--end of rememberContextState()

       // Tries to delete, anywhere under cacheDir and including cacheDir itself, each file or
       // empty directory whose name contains either of two marker strings.
       @JvmStatic
       fun deleteCachedImages(cacheDir: File) {
            // Walks depth first: children are handled before the entry itself. A matching
            // directory has therefore already lost its matching content when its own delete is
            // tried.
            try {
                if (cacheDir.isDirectory)
                {
                    val children = cacheDir.listFiles()
                    if (children != null)
                    {
                        // Non-matching directories are still walked, so matching entries nested
                        // inside them are found too. listFiles returns null on an I/O error, and
                        // the check above skips that case.
                        for (child in children) deleteCachedImages(child)
                    }
                }

                // An entry is deleted only if its own name contains one of the two markers. A
                // directory goes only if it is empty by then, and File.delete reports failure by
                // returning false rather than throwing.
                if (cacheDir.name.contains("MixpanelAPI.Images.") || cacheDir.name
                        .contains("MP_IMG_")
                ) {
                    cacheDir.delete()
                }
            }
            catch (e: java.lang.Exception) { }
        }

        // Adds two longs, throwing ArithmeticException instead of wrapping on overflow.
        @JvmStatic
        fun addLongExact(x: Long, y: Long):
            Long {
            // Overflow is detected from signs: xor sets the sign bit where two values differ in
            // sign. The sum overflowed exactly when x and y share a sign and the result's sign
            // differs. Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE; x xor result is
            // negative while x xor y is not, so it throws.
            val result = x + y
            // Infix xor binds tighter than < and >=, so this reads as (x xor result) < 0 && (x xor
            // y) >= 0.
            if (x xor result < 0 && x xor y >= 0)
            {
                throw ArithmeticException("The calculation caused an overflow: $x + $y")
            }
            return result
        }//--end of addLongExact()

        // Multiplies a long by an int, throwing ArithmeticException instead of wrapping on
        // overflow.
        @JvmStatic
        fun multiplyLongExact(y: Int, x: Long):
            Long
        {
            // Multipliers -1, 0 and 1 are answered directly, and 0 also keeps the check below from
            // dividing by zero. -1 needs its own test because Long.MIN_VALUE * -1 wraps to
            // Long.MIN_VALUE, and Long.MIN_VALUE / -1 gives Long.MIN_VALUE again, so the division
            // check would miss it.
            when (y) {
                -1 ->
                {
                    if (x == Long.MIN_VALUE)
                    {
                        throw ArithmeticException("Multiplication overflows a long: " + x + " * " + y)
                    }
                    return -x
                }
                0 -> return 0L
                1 -> return x
            }
            val result: Long = x * y
            // If the product wrapped, dividing it back by y no longer gives x. Example: x = 2^62
            // and y = 2 wrap to Long.MIN_VALUE, whose half is -2^62, not x, so this throws.
            if (result / y != x)
            {
                throw ArithmeticException("Multiplication overflows a long: $x * $y")
            }
            return result
        }//-- end of multiplyLongExact()

        @JvmStatic
        fun toIntExact(value: Long):
            Int
        {
            // Both bounds are inclusive: 2147483647 converts, while 2147483648 throws.
            if (Int.MIN_VALUE <= value && value <= Int.MAX_VALUE)
            {
                return value.toInt()
            } else
            {
                throw ArithmeticException("Value cannot fit in an int: $value")
            }
        }

        // Shrinks each radius of a corner by inset, clamping at zero so that an inset larger than
        // the radius gives a square corner, not a negative radius. Example: (8, 3) with inset 5
        // becomes (3, 0).
        @JvmStatic
        fun insetOffset(offset: CornerRadius, inset: Float):
            CornerRadius = CornerRadius(
            max(0f, offset.x - inset),
            max(0f, offset.y - inset)
        )

        // Spreads the bits of a hash with a multiply, a 15-bit left rotation and a second
        // multiply, all wrapping on overflow.
        @JvmStatic
        fun mixHash(hash: Int):
            Int
        {
            // Both multipliers are odd, so each step is reversible and distinct inputs give
            // distinct outputs. An input of 0 stays 0, since every step maps 0 to 0.
            var mixedHashCode = hash * -0x3361d2af // Mix hash.
            mixedHashCode = java.lang.Integer.rotateLeft(
                mixedHashCode,
                15
            ) // Mix rotated hash.
            mixedHashCode = mixedHashCode * 0x1b873593
            return mixedHashCode
        }//--end of mixHash()

        @JvmStatic
        fun hashOf(value: Any?):
            Int {
            // A null value is hashed as 0, so it gets the same result as any value whose hashCode
            // is 0; by mixHash, that result is 0.
            value?.let { return mixHash(value.hashCode()) }
            return mixHash(0)
        }// --end of hashOf()

        // Turns a host string into one canonical ASCII form, or returns null if the host is not
        // valid. IPv6 literals are parsed and reprinted, while other hosts are converted with IDN
        // and lower-cased.
        @JvmStatic
        fun String.canonicalizeHost(): String?
        {
            if (contains(":")) { // host is an IPV6 address
                // Bracketed hosts such as [::1] are parsed without their brackets, and the
                // unbracketed form is parsed whole. Either way, parseIpv6 returns null for
                // malformed text, which becomes a null result.
                val inetAddress = if (startsWith("[") && endsWith(
                        "]"
                    )
                ) parseIpv6(
                    1,
                    length - 1,
                    this
                ) else parseIpv6(0, length, this)

                if (inetAddress == null) return null
                val address = inetAddress.address
                if (address.size == 16) return inet6AddressToAscii(address)
                if (address.size == 4) return inetAddress.hostAddress
                throw java.lang.AssertionError("Invalid IPv6 address: '$this'")
            } else { // host is a verbatim IPV4 or domain name. Convert from Unicode to ASCII.
                return try {
                    // IDN.toASCII converts Unicode labels to their ASCII form and throws
                    // IllegalArgumentException on invalid input, which is caught below as null.
                    // Lower-casing with Locale.US keeps the outcome independent of the device
                    // locale.
                    val result = IDN.toASCII(this).lowercase(Locale.US)
                    if (result.isEmpty()) null
                    else {
                        var index = 0
                        val length = result.length
                        while (index < length) {
                            val char = result[index]
                            // Rejects control characters, DEL and everything above it, and each
                            // delimiter character listed in the string. A single bad character
                            // makes the whole host null.
                            if (char <= '\u001f'
                                || char >= '\u007f'
                                || " #%/:?@[\\]".indexOf(
                                    char,
                                ) != -1) {
                                return null
                            }
                            index++
                        }//--end of while()
                        result
                    }
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        }//-- end of canonicalizeHost()

        // Writes 16 address bytes as IPv6 text, compressing the longest run of zero groups.
        @JvmStatic
        private fun inet6AddressToAscii(address: ByteArray):
            String {
            // The first pass finds the longest run of zero groups, where a group is two bytes.
            // Only runs of two or more groups (four bytes) qualify, and because the comparison is
            // strict, the first of equally long runs wins.
            var longestRunOffset = -1
            var longestRunLength = 0

            run {
                var i = 0
                while (i < address.size) {
                    val currentRunOffset = i
                    // Steps through consecutive all-zero groups, and the i < 16 test keeps
                    // address[i + 1] inside the array. After a run, the i += 2 below skips the
                    // group that ended it, which is non-zero, or moves past the end.
                    while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
                        i += 2
                    }
                    val currentRunLength = i - currentRunOffset
                    if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                        longestRunOffset = currentRunOffset
                        longestRunLength = currentRunLength
                    }
                    i += 2
                }
            }

            // The second pass writes groups in lower-case hex without leading zeros, separated by
            // colons, and replaces the chosen run with "::". Example: 2001:0db8:0:0:0:0:0:1 has a
            // run at byte 4 of length 10. That gives "2001:db8", then ":", then a jump to byte 14
            // and ":1", which is "2001:db8::1".
            val result = StringBuilder()
            var i: Int = 0
            while (i < address.size) {
                if (i == longestRunOffset) {
                    result.append(':')
                    i += longestRunLength
                    // A run that reaches the end needs a second colon so the text ends in "::". An
                    // all-zero address gives exactly "::", because its run starts at 0 and ends at
                    // 16.
                    if (i == 16) result.append(':')
                } else {
                    if (i > 0) result.append(':')
                    // Joins two bytes into an unsigned 16-bit group. The and 0xff masks stop
                    // negative bytes from sign-extending; for example, bytes 0x20 and 0x01 give
                    // 0x2001.
                    val group = (address[i].toInt() and 0xff) shl 8 or (address[i + 1].toInt() and 0xff)
                    result.append(Integer.toHexString(group))
                    i += 2
                }
            }
            return result.toString()
        }//--end of inet6AddressToAscii()

        // Parses an IPv6 address from inet6AddressString between startIndex (inclusive) and
        // endIndex (exclusive) into 16 bytes, or returns null on any syntax error.
        @JvmStatic
        private fun parseIpv6(
            startIndex: Int,
            endIndex: Int,
            inet6AddressString: String
        ): InetAddress? {
            // compress records the byte index just after a "::". groupOffset records the text
            // position where the most recent hex group began.
            var pos = startIndex
            val addressByteCount = 16
            val address = ByteArray(addressByteCount)
            var addressByteIndex = 0
            var compress = -1
            var groupOffset = -1

            while (pos < endIndex) {
                if (addressByteIndex == addressByteCount) {
                    // Too many groups.
                    return null
                }

                // A "::" counts as one group: addressByteIndex moves by two, and compress marks
                // where the zero fill will go. Example "::1": after "::", both addressByteIndex
                // and compress are 2, and "1" then fills bytes 2 and 3.
                if (pos + 2 <= endIndex && inet6AddressString.startsWith("::", pos)) {
                    if (compress != -1) {
                        return null // Can't have multiple "::" segments
                    }
                    addressByteIndex += 2
                    compress = addressByteIndex

                    if (pos + 2 == endIndex) {
                        // We've reached the end of string after a "::" sequence, we're done.
                        break
                    }
                    pos += 2
                } else if (addressByteIndex != 0) {
                    // Every group after the first must be preceded by a single colon. A dot here
                    // instead means the group just parsed was really the start of a dotted IPv4
                    // tail.
                    if (inet6AddressString.startsWith(":", pos)) {
                        pos++
                    } else if (inet6AddressString.startsWith(".", pos)) {
                        // Rewind to the start of the previous group and parse the rest as an IPv4 suffix.
                        val currentAddressByteIndex = addressByteIndex - 2
                        // The four IPv4 parts overwrite the two bytes of the group just parsed and
                        // the two bytes after it. Reading restarts from groupOffset in the text.
                        var newAddressByteIndex = currentAddressByteIndex

                        var readIndex = groupOffset
                        while (readIndex < endIndex) {
                            // Reaching byte 16 returns null, so the tail can write at most the
                            // bytes that remain.
                            if (newAddressByteIndex == addressByteCount) return null // Too many address parts.

                            if (newAddressByteIndex != currentAddressByteIndex) {
                                // Each part after the first must be preceded by a single dot.
                                if (inet6AddressString[readIndex] != '.') return null
                                readIndex++
                            }

                            var ipv4Part = 0
                            var digitIndex = readIndex

                            while (digitIndex < endIndex) {
                                val ch = inet6AddressString[digitIndex]

                                if (ch < '0' || ch > '9')
                                    break

                                // A part may not have a leading zero: a zero followed by more
                                // digits, such as "01", fails here, while a lone "0" is accepted.
                                if (ipv4Part == 0 && readIndex != digitIndex)
                                    return null

                                ipv4Part = ipv4Part * 10 + (ch - '0')

                                // Each part must stay within 0..255. The check after every digit
                                // stops at the first digit that pushes it over.
                                if (ipv4Part > 255) {
                                    return null
                                }

                                digitIndex++
                            }//--end of while()

                            val groupLength = digitIndex - readIndex
                            if (groupLength == 0) return null// Empty IPv4 part.

                            address[newAddressByteIndex] = ipv4Part.toByte()
                            newAddressByteIndex++
                            readIndex = digitIndex
                        }

                        // Exactly four parts are required to fill the four bytes from the rewound
                        // position; for example, "::ffff:1.2.3" writes only three and returns
                        // null. The IPv4 tail must end the address, so parsing stops here.
                        if (newAddressByteIndex != addressByteIndex + 2) return null
                        addressByteIndex += 2
                        break
                    } else {
                        return null
                    }
                }

                // Parse one group [0..FFFF].
                var newValue = 0
                // Reads hex digits until a non-hex character appears. More than four digits, or
                // none at all, fails below. Example: "db8" gives 0x0db8, stored as bytes 0x0d and
                // 0xb8.
                groupOffset = pos

                while (pos < endIndex) {
                    val hexDigit = inet6AddressString[pos].hexDigitToInt()
                    if (hexDigit == -1) break
                    newValue = newValue shl 4
                    newValue += hexDigit
                    pos++
                }

                val groupLength = pos - groupOffset

                // Group is empty or longer than 4 characters.
                if (groupLength == 0 || groupLength > 4) return null

                // Save this group and continue on the next.
                address[addressByteIndex] = (newValue ushr 8 and 0xff).toByte()
                address[addressByteIndex + 1] = (newValue and 0xff).toByte()

                addressByteIndex += 2
            }//--end of while()

            // Fewer than 16 bytes is valid only when a "::" was seen. In that case, the bytes
            // written after it move to the end of the array and the gap is zero-filled. Example
            // "::1": addressByteIndex is 4 and compress is 2, so bytes 2..3 are copied to 14..15
            // and bytes 2..13 are zeroed.
            if (addressByteIndex != addressByteCount) {
                // Make sure we've reached our expected byte count.
                if (compress == -1) {
                    return null
                }

                // If there's a compressed segment, expand it.
                System.arraycopy(
                    address,
                    compress,
                    address,
                    addressByteCount - (addressByteIndex - compress),
                    addressByteIndex - compress
                )
                Arrays.fill(
                    address,
                    compress,
                    compress + (addressByteCount - addressByteIndex),
                    0.toByte()
                )
            }

            // getByAddress with a 16-byte array does no name lookup.
            return InetAddress.getByAddress(address)
        }//--end of parseIpv6()

        // Throws IllegalFieldValueException when value lies outside from..to for the given
        // date-time field.
        @JvmStatic
        fun checkInRange(
            field: DateTimeField,
            value: Int,
            from: Int,
            to: Int
        ) {
            // Both bounds are inclusive: with from 1 and to 12, the values 1 and 12 pass and 13
            // throws, carrying the field type and the allowed range.
            if (value < from || value > to)
            {
                throw IllegalFieldValueException(field.type, value, from, to)
            }
        }//--end of checkInRange

        // Moves readable bytes from src to the end of dst's written data, and returns how many
        // bytes were moved.
        @JvmStatic
        fun copyBufferContent(dst: DataBuffer, src: DataBuffer, limit: Int):
            Int {
            // At most limit bytes are copied, and never more than src holds between its read and
            // write positions.
            val readRemaining = minOf(src.writePosition - src.readPosition, limit)
            val dstLimit = dst.limit
            val dstWritePosition = dst.writePosition
            val writeRemaining = dstLimit - dstWritePosition

            // When the bytes do not fit before dst.limit, the reserved gap between the limit and
            // capacity is counted as room too. If even that is too small, the call throws before
            // either buffer is changed.
            if (writeRemaining <= readRemaining)
            {
                val capacity = dst.capacity
                if (capacity - dstLimit + writeRemaining < readRemaining)
                {
                    throw IllegalArgumentException("Can't append buffer: not enough free space at the end")
                }

                // The gap is released only when the write will cross the current limit. Example:
                // limit 100, write position 96, capacity 108 and 6 bytes to copy. Only 4 fit
                // before the limit, but 8 + 4 = 12 ≥ 6, and 96 + 6 − 100 = 2 > 0, so the gap is
                // released first.
                if (dstWritePosition + readRemaining - dstLimit > 0)
                {
                    dst.releaseEndGap() // release the reserved end gap
                }
            }

            // copy data
            copyMemory(src.memory, dst.memory, src.readPosition, readRemaining, dstWritePosition)
            // After the copy, src's read position and dst's write position both advance by the
            // same count, which is also the return value.
            src.discardExact(readRemaining)
            dst.commitWritten(readRemaining)
            return readRemaining
        }//--end of copyBufferContent()

        // Scope-receiver form of the writer above; it creates a fresh channel for the writer.
        @JvmStatic
        fun CoroutineScope.createWriterChannel(
            coroutineContext: CoroutineContext,
            autoFlush: Boolean,
            block: suspend WriterScope.() -> Unit
        ): io.ktor.utils.io.WriterJob {
            // The new channel is always bound to the writer job (attachJob true), and autoFlush
            // goes to the new ByteChannel.
            return AppUtils.createWriterChannel(
                this,
                coroutineContext,
                ByteChannel(autoFlush),
                true,
                block
            )
        }//--end of createWriterChannel()

        // Shows one developer settings group under a titled, vertically scrolling screen.
        @Composable
        @JvmStatic
        fun DeveloperSettingsDialog(settingsState: SettingsState, acceptIntent: (Any?) -> Unit,
                             modifier: Modifier = Modifier
        ) {
            // verticalScroll is chained onto the caller's modifier, so scrolling applies wherever
            // TitledScreen uses that modifier.
            TitledScreen(
                title = stringResource(AppR.string.developer_title),
                modifier = modifier.verticalScroll(rememberScrollState()),
            ) {
                Column {
                    // SettingsGroupContent is built with the fixed argument 3 and with the
                    // settings state and intent callback this dialog received. It is then invoked
                    // with this column scope and the current composer, passed through Bridge.
                    SettingsGroupContent(3, acceptIntent, settingsState).i(this, Bridge.composer(currentComposer), 0)
                }
            }
        }//--end of DeveloperSettingsDialog()

        // Lets the user rename a camera and shows its fixed details. The screen also has a preview
        // mode and a save bar, and it navigates on events from the view model.
        @Composable
        @JvmStatic
        fun ManageMobileCameraScreen(
            navigator: (Any?) -> Unit,
            modifier: Modifier,
            model: ManageMobileCameraViewModel,        ) {

            // collectAsState recomposes the screen on every new state from the view model. The
            // editable camera name is read from model.deviceName instead.
            val modelValue by model.state.collectAsState()
            val scrollState = rememberScrollState()
            // While this is true, the screen shows the preview in place of the form, and the save
            // bar is hidden.
            val showMobilePreview = remember {
                mutableStateOf(
                    false
                )
            }
            // Narrower content on wide screens
            val widthFraction = if (LocalConfiguration.current.screenWidthDp > 600) 0.6f else 1.0f

            // Back first leaves the preview; only from the form does it navigate up.
            BackHandler {
                if (showMobilePreview.value) showMobilePreview.value = false else navigator(UpDestination.INSTANCE)
            }

            val onEvent: suspend (Any?) -> Unit = { event -> navigator(event) }
            val lifecycleOwner = LocalLifecycleOwner.current
            // The events flow is wrapped once per view model flow and lifecycle owner.
            // flowWithLifecycle collects only while the lifecycle is at least STARTED, so events
            // are not handled while the screen is stopped.
            val events = remember(model.events, lifecycleOwner) {
                model.events.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            }
            // Keyed on Unit, collection starts when the screen enters composition and is cancelled
            // when it leaves. Every event is passed to navigator.
            LaunchedEffect(key1 = Unit) {
                events.collect { onEvent(it) }
            }

            // The form or the preview fills the Box first. The save bar is drawn after it, on top
            // and aligned to the bottom.
            Box(modifier = modifier.background(MaterialTheme.colorScheme.background, RectangleShape)) {
                when {
                    showMobilePreview.value ->
                    {
                        com.bumptech.glide.e_2.d(modelValue, model::acceptIntent, Modifier.fillMaxWidth())
                    }
                    else ->
                    {
                        // On screens wider than 600 dp, the form takes 60% of the width, centred
                        // at the top; otherwise it is full width.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth(widthFraction)
                                .align(Alignment.TopCenter)
                                .verticalScroll(scrollState)
                                .padding(24.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Tapping the device icon switches to the preview.
                            DeviceIcon(
                                painterResource(modelValue.icon.iconRes),
                                Color(modelValue.color.color),
                                { showMobilePreview.value = true }
                            )

                            // The four fields share one surface card: the first rounds the top
                            // corners, the last rounds the bottom corners, and the two in between
                            // are square.
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(16.dp))
                                    .padding(8.dp)
                            ) {
                                // This is the only editable field and it writes straight to
                                // model.deviceName. The save button is enabled only while that
                                // value is not blank.
                                TextField(
                                    value = model.deviceName.value,
                                    onValueChange = { model.deviceName.value = it },
                                    modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                                    textStyle = MaterialTheme.typography.bodyMedium,
                                    label = { Text("Camera name") },
                                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                                    colors = TextFieldDefaults.colors(
                                        focusedIndicatorColor = MaterialTheme.colorScheme.primary,
                                        unfocusedIndicatorColor = MaterialTheme.colorScheme.onSurfaceVariant,
                                        focusedTextColor = MaterialTheme.colorScheme.onSurface,
                                        unfocusedTextColor = MaterialTheme.colorScheme.onSurface,
                                        cursorColor = MaterialTheme.colorScheme.primary,
                                        focusedLabelColor = MaterialTheme.colorScheme.primary,
                                        unfocusedLabelColor = MaterialTheme.colorScheme.primary,
                                    )
                                )

                                Spacer(modifier = Modifier.height(16.dp))

                                // Read-only: enabled is false and edits are ignored, so this field
                                // and the two below only display values from the collected state.
                                TextField(
                                    value = modelValue.name,
                                    onValueChange = {},
                                    modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                                    enabled = false,
                                    textStyle = MaterialTheme.typography.bodyMedium,
                                    label = { Text("Name") },
                                    shape = RectangleShape,
                                    colors = TextFieldDefaults.colors(
                                        focusedIndicatorColor = MaterialTheme.colorScheme.primary,
                                        unfocusedIndicatorColor = MaterialTheme.colorScheme.onSurfaceVariant,
                                        focusedTextColor = MaterialTheme.colorScheme.onSurface,
                                        unfocusedTextColor = MaterialTheme.colorScheme.onSurface,
                                        cursorColor = MaterialTheme.colorScheme.primary,
                                        disabledLabelColor = MaterialTheme.colorScheme.primary,
                                    )
                                )

                                Spacer(modifier = Modifier.height(16.dp))

                                TextField(
                                    value = modelValue.model,
                                    onValueChange = {},
                                    modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                                    enabled = false,
                                    textStyle = MaterialTheme.typography.bodyMedium,
                                    label = { Text("Model") },
                                    shape = RectangleShape,
                                    colors = TextFieldDefaults.colors(
                                        focusedIndicatorColor = MaterialTheme.colorScheme.primary,
                                        unfocusedIndicatorColor = MaterialTheme.colorScheme.onSurfaceVariant,
                                        focusedTextColor = MaterialTheme.colorScheme.onSurface,
                                        unfocusedTextColor = MaterialTheme.colorScheme.onSurface,
                                        cursorColor = MaterialTheme.colorScheme.primary,
                                        disabledLabelColor = MaterialTheme.colorScheme.primary,
                                    )
                                )

                                Spacer(modifier = Modifier.height(16.dp))

                                TextField(
                                    value = modelValue.firmwareVersion,
                                    onValueChange = {},
                                    modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                                    enabled = false,
                                    textStyle = MaterialTheme.typography.bodyMedium,
                                    label = { Text("Firmware version") },
                                    shape = RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp),
                                    colors = TextFieldDefaults.colors(
                                        focusedIndicatorColor = MaterialTheme.colorScheme.primary,
                                        unfocusedIndicatorColor = MaterialTheme.colorScheme.onSurfaceVariant,
                                        focusedTextColor = MaterialTheme.colorScheme.onSurface,
                                        unfocusedTextColor = MaterialTheme.colorScheme.onSurface,
                                        cursorColor = MaterialTheme.colorScheme.primary,
                                        disabledLabelColor = MaterialTheme.colorScheme.primary,
                                    )
                                )
                            }

                            // Leaves room at the end of the scroll so the last field can scroll
                            // clear of the save bar, which overlaps the bottom of the Box.
                            Spacer(modifier = Modifier.height(96.dp - 10.dp))
                        }
                    }

                }//--end of when

                // The save bar belongs to the form, not to the preview.
                if(!showMobilePreview.value)
                {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(MaterialTheme.colorScheme.surface, RectangleShape)
                            .align(Alignment.BottomCenter)
                            .padding(
                                start = 16.dp,
                                top = 12.dp,
                                end = 16.dp,
                                bottom = 16.dp,
                            )
                    ) {
                        // Saving sends the ManageMobileCamera intent. A name made only of spaces
                        // counts as blank and keeps the button disabled.
                        PrimaryButton(
                            text = stringResource(AppR.string.save_label),
                            onClick = { model.acceptIntent(ManageMobileCamera) },
                            modifier = Modifier.fillMaxWidth(widthFraction).align(Alignment.BottomCenter),
                            enabled = !model.deviceName.value.isBlank())
                    }
                }
            }
        }//--end of ManageMobileCameraScreen()

        // One row of the profile list: a selection mark, the name and, for locked profiles, a
        // lock.
        @Composable
        @JvmStatic
        fun ProfileItem(
            profile: UIProfile,
            onClick: (UIProfile) -> Unit,
            modifier: Modifier
            ) {
            // The whole row is the click target and reports the profile it shows.
            Row (
                modifier = modifier
                    .clickable { onClick(profile) }
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The check icon is always laid out and only made transparent when the profile is
                // not selected, so the names in all rows start at the same position.
                Icon(
                    imageVector = SelectedIcon,
                    contentDescription =  null,
                    tint = if (profile.selected) Color.White else Color.Transparent
                )
                Spacer(modifier = Modifier.width(16.dp))

                Text(text = profile.name, color = Color.White, style = MaterialTheme.typography.bodyLarge)

                Spacer(modifier = Modifier.width(16.dp))

                // The lock icon appears only for locked profiles, after the name.
                if (profile.locked)
                {
                    Icon(
                        imageVector = Icons.Outlined.Lock,
                        contentDescription =  null,
                        tint = Color.White
                    )
                }
            }
        }

        // Camera movement controls: a control panel as the bottom bar, a snackbar for preset
        // results and a preset sheet. The panel and the sheet share showPresets.
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun PtzControls(
            presetList: List<Any?>,
            onDirectionClick: (Any?, Any?) -> Unit,
            onZoomInClick: (Any?) -> Unit,
            onZoomOutClick: (Any?) -> Unit,
            onPtzCloseClick: () -> Unit,
            onShowPresetClick: () -> Unit,
            onPtzPresetClick: (Any?) -> Unit,
            onPtzPresetUpdateClick: () -> Unit,
            onHomeClick: () -> Unit,
            modifier: Modifier?,
            uiState: PtzPresetUiState,
        ) {
            // skipPartiallyExpanded makes the preset sheet open fully or not at all.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            // Two separate scopes: messageScope runs snackbars and sheetScope runs the sheet's
            // hide animation. Both live as long as this composable.
            val messageScope = rememberCoroutineScope()
            val sheetScope = rememberCoroutineScope()
            val showPresets = remember { mutableStateOf(false) }
            // Remembered, so visible and queued snackbars survive recomposition.
            val snackbarHostState = remember { SnackbarHostState() }

            // uiState is the snackbar key: its start is the message's string id, NoneKey.NONE none.
            val message = if (uiState == NoneKey.NONE) "" else stringResource(uiState.start)
            // Runs again whenever a new key arrives.
            LaunchedEffect(uiState) {
                // showSnackbar is launched in messageScope rather than in the effect itself, so a
                // newer key cancels this effect but not a snackbar already on screen.
                // SnackbarHostState shows one snackbar at a time and queues the rest.
                showPresetMessage(message, messageScope, snackbarHostState)
            }

            // The transparent container lets whatever lies behind these controls show through. The
            // content padding is ignored, and the preset sheet is placed as the content.
            Scaffold(
                modifier = modifier ?: Modifier,
                bottomBar = {
                    PtzControlPanel(
                        onDirectionClick,
                        onShowPresetClick,
                        onHomeClick,
                        showPresets,
                        onPtzCloseClick,
                        onZoomInClick,
                        onZoomOutClick
                    )
                },
                snackbarHost = { PtzSnackbarHost(snackbarHostState, uiState) },
                containerColor = Color.Transparent,
            ) { _ ->
                PresetSheet(
                    sheetState,
                    showPresets,
                    presetList,
                    sheetScope,
                    onPtzPresetClick,
                    onPtzPresetUpdateClick
                )
            }
        }//--end of PtzControls()

        // Shows the preset result, if there is one, in the snackbar.
        @JvmStatic
        fun showPresetMessage(message: String, scope: CoroutineScope, snackbarHostState: SnackbarHostState) {
            // An empty message, which PtzControls passes for NoneKey.NONE, shows nothing.
            if (message.isNotEmpty()) scope.launch { snackbarHostState.showSnackbar(message) }
        }//--end of showPresetMessage()

        // A failed save (AutoIncrementKey) shows on red, a saved preset on the controls' colour.
        @Composable
        @JvmStatic
        fun PtzSnackbarHost(snackbarHostState: SnackbarHostState, uiState: PtzPresetUiState) {
            // The container colour is read from uiState when the snackbar is drawn, so it follows
            // the current key.
            SnackbarHost(snackbarHostState) { data ->
                Snackbar(
                    snackbarData = data,
                    containerColor = if (uiState is AutoIncrementKey) Color(0xFFB3261E) else ControlBarColor,
                    contentColor = Color.White
                )
            }
        }//--end of PtzSnackbarHost()

        // Pan buttons send (direction, true) while held and (direction, false) on release; the
        // zoom buttons do the same with their flag.
        @Composable
        @JvmStatic
        fun PtzControlPanel(
            onDirectionClick: (Any?, Any?) -> Unit,
            onShowPresetClick: () -> Unit,
            onHomeClick: () -> Unit,
            showPresets: MutableState<Boolean>,
            onPtzCloseClick: () -> Unit,
            onZoomInClick: (Any?) -> Unit,
            onZoomOutClick: (Any?) -> Unit,
        ) {
            // Lays out a cross of direction buttons around Home, then a row with the two zoom
            // buttons, the preset sheet opener and close.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ControlBarColor, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                PtzHoldButton("Up") { onDirectionClick(Up.INSTANCE, it) }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    PtzHoldButton("Left") { onDirectionClick(Left.INSTANCE, it) }
                    Text(
                        "Home",
                        color = Color.White,
                        modifier = Modifier.clickable { onHomeClick() }.padding(16.dp)
                    )
                    PtzHoldButton("Right") { onDirectionClick(Right.INSTANCE, it) }
                }
                PtzHoldButton("Down") { onDirectionClick(Down.INSTANCE, it) }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    PtzHoldButton("Zoom +") { onZoomInClick(it) }
                    PtzHoldButton("Zoom -") { onZoomOutClick(it) }
                    Text(
                        "Presets",
                        color = Color.White,
                        modifier = Modifier.clickable {
                            // The flag is set before the callback, so the sheet opens on the next
                            // composition whatever onShowPresetClick does.
                            showPresets.value = true
                            onShowPresetClick()
                        }.padding(16.dp)
                    )
                    Text(
                        stringResource(AppR.string.close_label),
                        color = Color.White,
                        modifier = Modifier.clickable { onPtzCloseClick() }.padding(16.dp)
                    )
                }
            }
        }//--end of PtzControlPanel()

        // Reports a hold: onHold(true) when the press starts, then onHold(false) when it ends.
        // tryAwaitRelease returns on both release and cancellation, so every start is followed by
        // a stop.
        @Composable
        private fun PtzHoldButton(label: String, onHold: (Boolean) -> Unit) {
            Text(
                label,
                color = Color.White,
                modifier = Modifier
                    .pointerInput(Unit) {
                        detectTapGestures(onPress = {
                            onHold(true)
                            tryAwaitRelease()
                            onHold(false)
                        })
                    }
                    .padding(16.dp)
            )
        }//--end of PtzHoldButton()

        // The camera's presets; choosing one moves the camera there and closes the sheet.
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun PresetSheet(
            sheetState: SheetState,
            showPresets: MutableState<Boolean>,
            presetList: List<Any?>,
            scope: CoroutineScope,
            onPtzPresetClick: (Any?) -> Unit,
            onPtzPresetUpdateClick: () -> Unit,
        ) {
            // While hidden, nothing is composed, so the sheet enters composition only after
            // showPresets is set.
            if (!showPresets.value) return
            // Closing animates the sheet away first and clears the flag only when that job
            // completes, so the sheet leaves composition after the animation.
            val close: () -> Unit = {
                scope.launch { sheetState.hide() }.invokeOnCompletion { showPresets.value = false }
            }
            // A swipe or scrim tap has already hidden the sheet, so dismissal only clears the
            // flag.
            ModalBottomSheet(onDismissRequest = { showPresets.value = false }, sheetState = sheetState) {
                LazyColumn {
                    // Every entry must be a PresetItem, or the cast throws ClassCastException. The
                    // selected preset is drawn in the primary colour.
                    items(presetList) { preset ->
                        val item = preset as PresetItem
                        Text(
                            item.name,
                            color = if (item.selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // The preset is reported before the sheet starts closing.
                                    onPtzPresetClick(item)
                                    close()
                                }
                                .padding(16.dp)
                        )
                    }
                }
                // Updating presets leaves the sheet open.
                PrimaryButton(
                    text = stringResource(AppR.string.update_preset_label),
                    onClick = { onPtzPresetUpdateClick() },
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    enabled = true
                )
            }
        }//--end of PresetSheet()

        // Camera action bar that slides between a raised and a lowered position. It holds two rows
        // of actions, gated by isTwoFingerMode or showPtzPresetUpdate, plus a profile popup and
        // push-to-talk through handleRecordPress.
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun CameraControlsBar(
            isTwoFingerMode: Boolean,
            showPtzPresetUpdate: Boolean,
            controller: (Any?) -> Unit,
            audioRecorder: (Boolean) -> Unit,
            photoCapture: () -> Unit,
            rotateClick: () -> Unit,
            isVolumeOn: Boolean,
            profiles: List<UIProfile>,
            modifier: Modifier
        ) {
            // showProfiles opens the profile popup. dragOffset is the raw drag position that
            // decides whether the bar is pushed down by 56 dp or not at all.
            val showProfiles = remember { mutableStateOf(false) }
            // The start value 40 is above the 28 threshold, so the bar first appears pushed down.
            val dragOffset = remember { mutableFloatStateOf(40.0f) }
            val scope = rememberCoroutineScope()
            // Each drag delta is added to dragOffset, and dragging upward gives a negative delta.
            val draggableState = rememberDraggableState { delta ->
                scope.launch { dragOffset.floatValue += delta }
            }
            // Snap the bar either fully open or collapsed
            val targetOffset = if (dragOffset.floatValue > 56.0f / 2) 56.0f else 0.0f
            // The offset animates over 300 ms to the snapped target. Example: from 40, dragging up
            // by 13 leaves 27, which is at or below 28, so the bar animates to 0 before the finger
            // lifts.
            val sheetOffset by animateFloatAsState(
                targetValue = targetOffset,
                animationSpec = tween(durationMillis = 300),
                label = "targetOffset"
            )

            var vibrator: Vibrator? = null
            var vibratorManager: VibratorManager? = null
            // From API 31, the vibrator comes from VibratorManager; before that, from the vibrator
            // service. Exactly one of the two variables is set, and handleRecordPress uses
            // whichever one it receives.
            if (Build.VERSION.SDK_INT >= 31) {
                vibratorManager = LocalContext.current.getSystemService("vibrator_manager") as VibratorManager
            } else {
                vibrator = LocalContext.current.getSystemService("vibrator") as Vibrator
            }

            // The offset moves the whole bar down by the animated amount, and the whole column
            // takes vertical drags. When a drag stops, the stored position is also snapped to 0 or
            // 56, so the next drag starts from the snapped value.
            Column(
                modifier = modifier
                    .offset(y = sheetOffset.dp)
                    .background(ControlBarColor, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                    .draggable(
                        state = draggableState,
                        orientation = Orientation.Vertical,
                        onDragStopped = {
                            dragOffset.floatValue = if (dragOffset.floatValue > 56.0f / 2) 56.0f else 0.0f
                        }
                    )
            ) {
                BottomSheetDefaults.DragHandle(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = Color.White
                )

                Row(
                    modifier = Modifier
                        .padding(bottom = 16.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Switching the camera sends CameraSwitchRequest only in two-finger mode. The
                    // ripple is unbounded with a 32 dp radius, so it spreads beyond the 24 dp
                    // icon.
                    Icon(
                        painter = painterResource(AppR.drawable.icon_switch_camera),
                        contentDescription = "Switch Camera",
                        modifier = Modifier
                            .size(24.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = false, radius = 32.dp, color = Color.White),
                                onClick = { if (isTwoFingerMode) controller(CameraSwitchRequest) }
                            ),
                        tint = if (showPtzPresetUpdate) Color.White else Color.Gray
                    )

                    // The icon reflects isVolumeOn, and tapping sends VolumeToggle only in
                    // two-finger mode.
                    val volumePainter = if (isVolumeOn) {
                        painterResource(AppR.drawable.ic_baseline_volume_up_24)
                    } else {
                        painterResource(AppR.drawable.ic_baseline_volume_off_24)
                    }
                    Icon(
                        painter = volumePainter,
                        contentDescription = "Volume Up",
                        modifier = Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false, radius = 32.dp, color = Color.White),
                            onClick = { if (isTwoFingerMode) controller(VolumeToggle) }
                        ),
                        tint = if (isTwoFingerMode) Color.White else Color.Gray
                    )

                    // The record button's circle is red in two-finger mode and grey otherwise.
                    Box(
                        modifier = Modifier
                            .size(42.dp)
                            .background(if (isTwoFingerMode) Color.Red else Color.Gray, CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        // The empty onClick only gives the icon its ripple; presses are handled by
                        // handleRecordPress. Keying pointerInput on isTwoFingerMode restarts that
                        // handler when the mode changes.
                        Icon(
                            imageVector = RecordIcon,
                            contentDescription = "Record Audio",
                            modifier = Modifier
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(bounded = false, radius = 58.dp, color = Color.White),
                                    onClick = {}
                                )
                                .pointerInput(isTwoFingerMode) {
                                    handleRecordPress(isTwoFingerMode, audioRecorder, vibratorManager, vibrator)
                                },
                            tint = ControlBarColor
                        )
                    }

                    // Photo capture and the profile popup respond only when showPtzPresetUpdate is
                    // true.
                    Icon(
                        painter = painterResource(AppR.drawable.ic_baseline_photo_camera_24),
                        contentDescription = "",
                        modifier = Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false, radius = 32.dp, color = Color.White),
                            onClick = { if (showPtzPresetUpdate) photoCapture() }
                        ),
                        tint = if (showPtzPresetUpdate) Color.White else Color.Gray
                    )

                    Icon(
                        painter = painterResource(AppR.drawable.ic_outline_image_24),
                        contentDescription = "Select Profile",
                        modifier = Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false, radius = 32.dp, color = Color.White),
                            onClick = { if (showPtzPresetUpdate) showProfiles.value = true }
                        ),
                        tint = if (showPtzPresetUpdate) Color.White else Color.Gray
                    )
                }

                Row(
                    modifier = Modifier
                        .padding(bottom = 16.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Rotate also depends on showPtzPresetUpdate, while the action icon beside it
                    // always sends OpenPeerRequest.
                    Icon(
                        imageVector = RotateIcon,
                        contentDescription = "Rotate Camera",
                        modifier = Modifier
                            .size(24.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = false, radius = 32.dp, color = Color.White),
                                onClick = { if (showPtzPresetUpdate) rotateClick() }
                            ),
                        tint = if (showPtzPresetUpdate) Color.White else Color.Gray
                    )

                    Icon(
                        imageVector = CameraActionIcon,
                        contentDescription = "Rotate Camera",
                        modifier = Modifier
                            .size(24.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = false, radius = 32.dp, color = Color.White),
                                onClick = { controller(OpenPeerRequest) }
                            ),
                        tint = if (showPtzPresetUpdate) Color.White else Color.Gray
                    )

                    // Invisible placeholders keep the row aligned with the one above
                    Icon(
                        imageVector = RotateIcon,
                        contentDescription = "Rotate Camera",
                        modifier = Modifier.size(42.dp),
                        tint = Color.Transparent
                    )
                    Icon(
                        imageVector = RotateIcon,
                        contentDescription = "Rotate Camera",
                        modifier = Modifier.size(24.dp),
                        tint = Color.Transparent
                    )
                    Icon(
                        imageVector = RotateIcon,
                        contentDescription = "Rotate Camera",
                        modifier = Modifier.size(24.dp),
                        tint = Color.Transparent
                    )
                }

                // The popup is anchored at the top end. It closes on an outside dismissal or after
                // a profile is chosen in ProfileList.
                if (showProfiles.value) {
                    Popup(
                        alignment = Alignment.TopEnd,
                        onDismissRequest = { showProfiles.value = false }
                    ) {
                        ProfileList(profiles, controller, showProfiles)
                    }
                }
            }
        }//--end of CameraControlsBar()

        // The profile picker of the controls bar: choosing a profile sends SelectProfile and
        // closes the popup.
        @Composable
        @JvmStatic
        fun ProfileList(profiles: List<UIProfile>, controller: (Any?) -> Unit, showProfiles: MutableState<Boolean>) {
            LazyColumn(modifier = Modifier.background(ControlBarColor, RoundedCornerShape(8.dp))) {
                items(profiles) { profile ->
                    ProfileItem(profile, {
                        controller(SelectProfile(it))
                        showProfiles.value = false
                    }, Modifier)
                }
            }
        }//--end of ProfileList()

        // Push to talk: in two-finger mode a press vibrates briefly and turns talk-back on, and
        // the release turns it off again.
        @JvmStatic
        suspend fun PointerInputScope.handleRecordPress(
            isTwoFingerMode: Boolean,
            audioRecorder: (Boolean) -> Unit,
            vibratorManager: VibratorManager?,
            vibrator: Vibrator?
        ) {
            // Outside two-finger mode the press handler does nothing, so neither vibration nor
            // recording starts.
            detectTapGestures(onPress = {
                if (isTwoFingerMode) {
                    // A 50 ms one-shot at the default amplitude; the manager's default vibrator is
                    // preferred. If neither vibrator is available, the press still records.
                    val effect = VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE)
                    if (vibratorManager != null) vibratorManager.defaultVibrator.vibrate(effect) else vibrator?.vibrate(effect)
                    audioRecorder(true)
                    // Returns on release and on cancellation alike, so recording is always turned
                    // off after it was turned on.
                    tryAwaitRelease()
                    audioRecorder(false)
                }
            })
        }//--end of handleRecordPress()

        // Gives a button theme colours for its enabled and disabled states.
        @JvmStatic
        fun Button.applyBeaconButtonColors(
            beaconColors: BeaconColors
        ) {
            // beaconColors must be a ThemeBeaconColors; any other implementation throws
            // ClassCastException here.
            val colors = beaconColors as BeaconColorsImpl
            val enabledTextColor = colors.textColor

            // State lists are matched in order and the first match wins. The first entry applies
            // while the button is enabled; the second, a negated state, applies while it is
            // disabled and takes its colour from a resource.
            setTextColor(
                ColorStateList(
                    arrayOf(
                        intArrayOf(
                            android.R.attr.state_enabled
                        ),
                        intArrayOf(
                            -android.R.attr.state_enabled
                        )
                    ),
                    intArrayOf(
                        enabledTextColor,
                        ContextCompat.getColor(
                            context,
                            R.color.hs_beacon_button_disabled_text
                        )
                    )
                )
            )

            val enabledBackgroundColor: Int = colors.primaryColor

            // The background tint follows the same two states: the primary colour when enabled,
            // the disabled background resource otherwise.
            val backgroundTint = ColorStateList(
                arrayOf(
                    intArrayOf(
                        android.R.attr.state_enabled
                    ),
                    intArrayOf(
                        -android.R.attr.state_enabled
                    )
                ),
                intArrayOf(
                    enabledBackgroundColor,
                    ContextCompat.getColor(
                        context,
                        R.color.hs_beacon_button_disabled_bg
                    )
                )
            )

            backgroundTintList = backgroundTint
            // For iconTintList specifically on MaterialButton
            if (this is MaterialButton) {
                // The icon uses the enabled text colour in every state.
                iconTint = ColorStateList.valueOf(enabledTextColor)
            }
        }//--end of applyBeaconButtonColors()

        // Tints an icon from theme colours; header icons also get a tinted background.
        @JvmStatic
        fun applyBeaconIconTint(
            view: ImageView,
            beaconColors: BeaconColors,
            isHeader: Boolean
        ) {
            val colors = beaconColors as BeaconColorsImpl
            // Header icons take the text colour, and their background drawable is tinted with the
            // primary colour. Other icons take only the primary colour.
            if (isHeader)
            {
                ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(colors.textColor))
                // Header views must have a background, because a null drawable fails this non-null
                // assignment with a NullPointerException.
                val background: Drawable = view.background
                tintDrawable(colors.primaryColor, background)
            } else
            {
                ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(colors.primaryColor))
            }
        }//--end of applyBeaconIconTint()

        @JvmStatic
        fun ProgressBar.applyBeaconProgressTint(
            beaconColors: BeaconColors
        ) {
            val primaryColor: Int = (beaconColors as BeaconColorsImpl).primaryColor
            // Only the indeterminate tint is set, so a determinate progress bar keeps its own
            // colours.
            indeterminateTintList = ColorStateList.valueOf(primaryColor)
        }//--end of applyBeaconProgressTint()

        @JvmStatic
        fun TextView.applyBeaconTextColor(
            beaconColors: BeaconColors
        ) {
            setTextColor((beaconColors as BeaconColorsImpl).textColor)
        }//--end of applyBeaconTextColor()

        @JvmStatic
        fun insertPair(array: Array<Any?>, index: Int, key: Any?, value: Any?):
            Array<Any?> {
            // Returns a new array two entries longer, with key at index and value at index + 1,
            // and everything from index on shifted right by two. The input array is not changed.
            // Example: [a, b, c, d] with index 2 gives [a, b, key, value, c, d]. index must lie
            // between 0 and array.size.
            val destination = arrayOfNulls<Any?>(array.size + 2)
            array.copyInto(
                destination = destination,
                destinationOffset = 0,
                startIndex = 0,
                endIndex = index
            )
            array.copyInto(
                destination = destination,
                destinationOffset = index + 2,
                startIndex = index,
                endIndex = array.size,
            )
            destination[index] = key
            destination[index + 1] = value
            return destination
        }//--end of insertPair()

        @JvmStatic
        fun removePair(index: Int, arrayToShrink: Array<Any?>): Array<Any?> {
            // Inverse of insertPair: drops the entries at index and index + 1 into a new, shorter
            // array. Example: [a, b, k, v, c, d] with index 2 gives [a, b, c, d]. The array needs
            // at least two entries, and index must be at most size − 2.
            val destination = arrayOfNulls<Any?>(arrayToShrink.size - 2)
            arrayToShrink.copyInto(
                destination = destination,
                destinationOffset = 0,
                startIndex = 0,
                endIndex = index,
            )
            arrayToShrink.copyInto(
                destination = destination,
                destinationOffset = index,
                startIndex = index + 2,
                endIndex = arrayToShrink.size,
            )
            return destination
        }//--end of removePair()

        @JvmStatic
        fun removeElement(index: Int, arrayToShrink: Array<Any?>): Array<Any?>
        {
            // Drops the single entry at index into a new array one shorter; for example, [a, b, c]
            // with index 1 gives [a, c]. The array must not be empty.
            val destination = arrayOfNulls<Any?>(arrayToShrink.size - 1)
            arrayToShrink.copyInto(
                destination = destination,
                destinationOffset = 0,
                startIndex = 0,
                endIndex = index,
            )
            arrayToShrink.copyInto(
                destination = destination,
                destinationOffset = index,
                startIndex = index + 1,
                endIndex = arrayToShrink.size,
            )
            return destination
        }//--end of removeElement()

        @JvmStatic
        fun Throwable.addSuppressedSafely(exception: Throwable) {
            // A throwable is never added to itself, because Throwable.addSuppressed rejects
            // self-suppression with IllegalArgumentException.
            if (this !== exception) {
                // An unknown version (null) takes the direct call. Below 19 the reflective method
                // is used, and if it could not be obtained, nothing is added.
                val sdkVersion = SdkInfo.version
                if (sdkVersion != null && sdkVersion < 19) {
                    // Throwable#addSuppressed is missing before API 19, so it is called reflectively
                    SuppressedMethod.method?.invoke(this, exception)
                } else {
                    addSuppressed(exception)
                }
            }
        }//--end of addSuppressedSafely()

        @JvmStatic
        fun angleOfOffset(offset: Offset): Float {
            // Gives the angle in degrees from the positive y axis, within −180..180: atan2 takes x
            // first here, and the result is negated. Example: (0, 1) gives 0, (1, 0) gives −90,
            // (−1, 0) gives 90 and (0, −1) gives −180.
            return if (offset.x != 0f || offset.y != 0f)
            {
                // Calculate the angle in radians and convert to degrees
                (-Math.atan2(
                    offset.x.toDouble(),
                    offset.y.toDouble()
                ).toFloat()) * 180f / Math.PI.toFloat()
            } else
            {
                0f // A zero offset has no angle.
            }
        }//--end of angleOfOffset()

        @JvmStatic
        fun mapToJvmType(possiblyPrimitiveType: Any, representsBoxedType: Boolean): Any {
            var type = possiblyPrimitiveType
            // With representsBoxedType, the argument must be a JvmType or the cast throws. A
            // primitive becomes the object type of its wrapper class, for example int becomes
            // java/lang/Integer. A primitive with a null jvmPrimitiveType, and any non-primitive,
            // stays as it is.
            if (representsBoxedType) {
                type = type as JvmType
                if (type is JvmType.Primitive) {
                    val primitiveType = type.jvmPrimitiveType
                    if (primitiveType != null) {
                        val internalName: String =
                            JvmClassName.byFqNameWithoutInnerClasses(primitiveType.wrapperFqName).internalName
                        type = JvmTypeFactoryImpl.createObjectType(internalName)
                    }
                }
            }
            // Without boxing, the argument is returned as given.
            return type
        }//--end of mapToJvmType()

        @JvmStatic
        fun widthForWindowSizeClass(windowSizeClass: WindowWidthSizeClass):
            Float {
            // Returns a width in dp as a float: 840 for Expanded, 600 for Medium, and 0 for any
            // other class, including Compact.
            return when (windowSizeClass)
            {
                WindowWidthSizeClass.Expanded -> 840.dp.value
                WindowWidthSizeClass.Medium -> 600.dp.value
                else -> 0f
            }
        }//--end of widthForWindowSizeClass()

        @JvmStatic
        fun averageVisibleOffset(content: PointerEvent, offset: Boolean):
            Offset {
            // Computes the centroid of the pointers that are pressed in both this event and the
            // previous one, so a pointer that just went down or up is left out. offset selects
            // current positions when true and previous positions when false.
            val changes = content.changes
            val pointerCount = changes.size
            var totalPosition = Offset.Zero
            var activePointerCount = 0

            for (index in 0 until pointerCount)
            {
                val pointerType = changes[index]
                if (pointerType.pressed && pointerType.previousPressed)
                {
                    totalPosition += if (offset) pointerType.position else pointerType.previousPosition
                    activePointerCount++
                }
            }
            // Returns Offset.Unspecified when no pointer qualifies. Example: qualifying pointers
            // at (0, 0) and (10, 20) give (5, 10).
            return if (activePointerCount == 0)
            {
                Offset.Unspecified
            } else
            {
                totalPosition / activePointerCount.toFloat()
            }
        }//--end of averageVisibleOffset()

        @JvmStatic
        fun averageVisibleDistance(content: PointerEvent, offset: Boolean):
            Float {

            // Mean distance of the same qualifying pointers from their centroid, with the same
            // choice between current and previous positions.
            val averageVisibleOffset = averageVisibleOffset(
                content,
                offset
            )

            // No qualifying pointer gives 0. Otherwise at least one pointer counts below, so the
            // final division is never by zero.
            if (averageVisibleOffset == Offset.Unspecified) return 0.0f

            var distance = 0.0f
            var activeHandlers = 0

            val changes = content.changes
            val pointerCount = changes.size
            for (index in 0 until pointerCount) {
                val pointerType = changes[index]
                if (pointerType.pressed && pointerType.previousPressed) {
                    val value = if (offset) pointerType.position else pointerType.previousPosition

                    // Example: pointers at (0, 0) and (10, 20) have centroid (5, 10). Each lies
                    // about 11.18 from it, so the result is about 11.18.
                    distance += (value - averageVisibleOffset).getDistance()

                    activeHandlers++
                }
            }

            return distance / activeHandlers
        }//--end of averageVisibleDistance()

        // Value of one hex digit in either case, so 'c' and 'C' both give 12. Any other character
        // gives −1, which parseIpv6 uses to end a group.
        @JvmStatic
        private fun Char.hexDigitToInt(): Int = when (this) {
            in '0'..'9' -> this - '0'
            in 'A'..'F' -> this - 'A' + 0xa
            in 'a'..'f' -> this - 'a' + 0xa
            else -> -1
        }

        @JvmStatic
        fun findAnnotationByFqName(annotations: Annotations, fqName: FqName):
            AnnotationDescriptor?
        {
            // Returns the first annotation with exactly this fully qualified name, or null when
            // none matches.
            return annotations.firstOrNull { annotation -> annotation.fqName == fqName }
        }//--end of findAnnotationByFqName()

        // Empties the unthemed entries of a themed resource cache instance, reaching the class and
        // its field through reflection.
        @JvmStatic
        fun flushThemedResourceCache(thiz: Any?) {
            // Both lookups happen at most once per process. The checked flags are set even when a
            // lookup fails, and a failure leaves the cached value null, so later calls return at
            // once.
            if (!themedCacheClassChecked) {
                try {
                    themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache")
                } catch (e: ClassNotFoundException) {
                    Log.e(
                        "ResourcesFlusher",
                        "Could not find ThemedResourceCache class",
                        e
                    )
                }
                themedCacheClassChecked = true
            }//--end of if() - themedCacheClassChecked

            // Without the class there is nothing to flush.
            val themedCache = themedResourceCacheClass ?: return
            if (!unthemedEntriesFieldChecked) {
                try {
                    // isAccessible is set so the non-public field can be read.
                    unthemedEntriesField = themedCache.getDeclaredField("mUnthemedEntries")
                        .also { it.isAccessible = true }
                } catch (e: NoSuchFieldException) {
                    Log.e(
                        "ResourcesFlusher",
                        "Could not retrieve ThemedResourceCache#mUnthemedEntries field",
                        e
                    )
                }
                unthemedEntriesFieldChecked = true
            }//--end of if() - unthemedEntriesFieldChecked

            val unthemedEntriesField = unthemedEntriesField ?: return
            val unthemedEntries: LongSparseArray<*>? = try {
                // thiz must be an instance of the themed resource cache. The field's value may be
                // null, in which case nothing is cleared.
                unthemedEntriesField[thiz] as LongSparseArray<*>?
            } catch (e: IllegalAccessException) {
                Log.e(
                    "ResourcesFlusher",
                    "Could not retrieve value from ThemedResourceCache#mUnthemedEntries",
                    e
                )
                null
            }//--end of try/catch

            // Removes every entry of the unthemed cache, leaving the cache object itself in place.
            unthemedEntries?.let { SparseArrays.clear(it) }
        }//--end of flushThemedResourceCache()

        @JvmStatic
        fun ItemGroup.itemCount(): Int {
            return items.size
        }//--end of itemCount()

        // Takes the result of a future that must already be complete, discarding the value.
        @JvmStatic
        @Throws(ExecutionException::class)
        fun awaitDone(future: ResultFuture) {
            // Precondition: the future must already be done, otherwise IllegalStateException.
            // Because it is done, get() does not wait, but it still throws InterruptedException
            // when the thread's interrupt flag is set, so the call is retried.
            if (!future.isDone) {
                throw IllegalStateException(lenientFormat("Future was expected to be done: %s", future))
            }
            var interrupted = false
            try {
                while (true) {
                    try {
                        // An ExecutionException from a failed future goes to the caller, and a
                        // successful result is dropped.
                        future.get()
                        return
                    } catch (e: InterruptedException) {
                        interrupted = true
                    }
                }
            } finally {
                // Restore the interrupt flag swallowed while waiting
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }//--end of awaitDone()

        @JvmStatic
        fun localesOf(configuration: Configuration): LocaleListCompat {
            // From API 24 every configured locale is returned; before that, only the single locale
            // of the configuration.
            if (Build.VERSION.SDK_INT >= 24) {
                val list: LocaleList = configuration.locales
                return LocaleListCompat.wrap(list)
            }
            return LocaleListCompat.create(configuration.locale)
        }//--end of localesOf()

        @JvmStatic
        fun visibilityOffIcon(): ImageVector {
            // The icon is built on the first call and stored in cachedVisibilityOffIcon, and later
            // calls return that instance.
            cachedVisibilityOffIcon?.let { return it }
            return ImageVector.Builder(
                name = "Filled.VisibilityOff",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false
            ).apply {
                // One filled path in a 24 by 24 viewport, made of four closed subpaths.
                path(fill = SolidColor(Color.Black)) {
                    moveTo(12.0f, 7.0f)
                    curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f)
                    curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f)
                    lineToRelative(2.92f, 2.92f)
                    curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f)
                    curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
                    curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f)
                    lineToRelative(2.16f, 2.16f)
                    curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f)
                    close()
                    moveTo(2.0f, 4.27f)
                    lineToRelative(2.28f, 2.28f)
                    lineToRelative(0.46f, 0.46f)
                    curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f)
                    curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
                    curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f)
                    lineToRelative(0.42f, 0.42f)
                    lineTo(19.73f, 22.0f)
                    lineTo(21.0f, 20.73f)
                    lineTo(3.27f, 3.0f)
                    lineTo(2.0f, 4.27f)
                    close()
                    moveTo(7.53f, 9.8f)
                    lineToRelative(1.55f, 1.55f)
                    curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
                    curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
                    curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f)
                    lineToRelative(1.55f, 1.55f)
                    curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f)
                    curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                    curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f)
                    close()
                    moveTo(11.84f, 9.02f)
                    lineToRelative(3.15f, 3.15f)
                    lineToRelative(0.02f, -0.16f)
                    curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
                    lineToRelative(-0.17f, 0.01f)
                    close()
                }
            }.build().also { cachedVisibilityOffIcon = it }
        }//--end of visibilityOffIcon()

        @JvmStatic
        fun hasAnnotation(annotations: Annotations, fqName: FqName):
            Boolean
        {
            // Unlike findAnnotationByFqName, this uses the lookup that Annotations provides itself
            // and reduces the result to a yes or no.
            return annotations.findAnnotation(fqName) != null
        }//--end of hasAnnotation()
    }//--end of companion object
}//--end of class AppUtils
