/*
 * Collects helpers for a tagged Long duration format, range and coercion utilities, reflective
 * View setters, Compose screens and stream copying. A duration is stored as its value shifted left
 * one bit, with the low bit 0 for nanoseconds and 1 for milliseconds. parseIsoDuration drives that
 * path: it reads each component with parseDurationValue, turns it into a tagged value with
 * durationOfLong (or durationFromNanos and durationOfMillis for fractional seconds), and combines
 * the parts through durationAccumulate. The file-level Suppress lets the code name members it
 * could not otherwise see, such as the standard library's internal Result.Failure used by
 * toFailure and throwIfFailure. The only shared state is the two icon fields, of which
 * createArrowBackIcon fills cachedBackIcon on first use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import android.content.Context
import kotlin.time.DurationUnit
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.widget.EditText
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintAttribute
import androidx.constraintlayout.widget.ConstraintAttribute.AttributeType
import app.viewmodel.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import components.PrimaryButton
import com.galvotia.mvr.android.common.resources.R
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.AddDeviceChoiceViewModel
import androidx.core.os.UserManagerCompat as UserUnlockApi24
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import devices.DeviceCapabilities
import j2.N_2
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlin.time.toTimeUnit
import io.ktor.client.call.save
import io.ktor.utils.io.core.writeFully
import devices.MobileCameraChosen
import devices.DiscoveryChosen
import app.devices3.NavigateToDiscovery
import app.devices3.NavigateToMobileCamera
import app.navigation.routes.DiscoverIpCamerasDestination
import app.navigation.routes.PairMobileCameraDestination
import pg.P_2
import Af.X_2
import app.ui.compose3.I_2
import app.proxy.TitledSection as HeaderSection
import support.SupportHeaderContent
import theme.AppTypography

object AppHelpers {

    /**
     * Holds the arrow icon built by createArrowBackIcon; while it is null, the next call builds a
     * new vector, and afterwards every call returns this same instance.
     */
    var cachedBackIcon: ImageVector? = null

    var secondaryIcon: ImageVector? = null

    /**
     * Builds a tagged duration from milliseconds, keeping nanosecond precision whenever the value
     * fits and falling back to the millisecond form otherwise.
     */
    fun durationOfMillis(millis: Long): Long {
        // The bounds are the millisecond values whose nanosecond form stays within
        // ±4611686018426999999, the nanosecond limit durationOfLong also uses: 4611686018426 ×
        // 1,000,000 is 4611686018426000000, still inside it.
        return if (-4611686018426L <= millis && millis < 4611686018427L) {
            durationFromNanos(millis * 1_000_000L)
        } else {
            // Values outside the nanosecond range keep milliseconds and are clamped to ±(2^62 −
            // 1), so the shift and tag in encodeLongDuration cannot overflow a Long.
            encodeLongDuration(coerceInLong(millis, -4611686018427387903L, 4611686018427387903L))
        }
    }

    // Nanosecond durations are stored with the lowest bit cleared.
    fun durationFromNanos(nanos: Long): Long = nanos shl 1

    fun sameInt(a: Int, b: Int): Boolean = a == b

    /**
     * Walks through any chain of GeneratedComponentManager holders until it reaches a
     * GeneratedComponent, then casts that to the requested type.
     */
    fun unwrapComponent(holder: Any, type: Class<*>): Any? {
        return when {
            // Class.cast throws ClassCastException when the component is not an instance of type,
            // so a mismatched type fails here rather than returning null.
            holder is GeneratedComponent -> type.cast(holder)
            // Recursion stops only at a GeneratedComponent or at a holder of neither kind, which
            // ends in the IllegalStateException below.
            holder is GeneratedComponentManager<*> -> unwrapComponent(holder.generatedComponent(), type)
            else -> throw IllegalStateException(
                "Given component holder ${holder.javaClass} does not implement ${GeneratedComponent::class.java} or ${GeneratedComponentManager::class.java}"
            )
        }
    }

    /**
     * Returns the cached arrow when present; otherwise it builds a 24×24 filled path once and
     * stores it in cachedBackIcon for later calls.
     */
    fun createArrowBackIcon(): ImageVector {
        cachedBackIcon?.let { return it }
        val icon = ImageVector.Builder(
            name = "AutoMirrored.Filled.ArrowBack",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true
        ).apply {
            addPath(
                pathData = PathBuilder().apply {
                    // The path traces the shaft from the right edge at y 11 to x 7.83, up the
                    // upper head diagonal to (12, 4), down to the tip at (4, 12), and back along
                    // the lower head and shaft to close at y 13. With autoMirror set, Compose
                    // flips it in right-to-left layouts.
                    moveTo(20f, 11f)
                    horizontalLineTo(7.83f)
                    lineToRelative(5.59f, -5.59f)
                    lineTo(12f, 4f); lineToRelative(-8f, 8f); lineToRelative(8f, 8f)
                    lineToRelative(1.41f, -1.41f); lineTo(7.83f, 13f); horizontalLineTo(20f)
                    verticalLineToRelative(-2f)
                    close()
                }.nodes,
                fill = SolidColor(Color.Black)
            )
        }.build()

        cachedBackIcon = icon
        return icon
    }

    /**
     * On API 24 and up the answer comes from UserManagerCompat.isUserUnlocked; below that the
     * method always returns true.
     */
    fun isSupportedOnDevice(context: Context) = if (Build.VERSION.SDK_INT >= 24) UserUnlockApi24.isUserUnlocked(context) else true

    /**
     * Turns one numeric component into a Long, accepting an optional leading sign and stripping a
     * plus before toLong.
     */
    fun parseDurationValue(value: String): Long {
        val length = value.length
        val startIndex = if (length > 0 && value[0] in "+-") 1 else 0
        // Only strings with more than 16 digits after the sign take this path: "-" followed by 20
        // digits gives Long.MIN_VALUE, and 17 plain digits give Long.MAX_VALUE, which
        // durationOfLong later clamps into the millisecond range.
        if (length - startIndex > 16) {
            return if ((startIndex..value.lastIndex).all { value[it] in '0'..'9' }) {
                // Too many digits for a Long: saturate to the sign's bound.
                if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
            } else {
                // A long string that holds anything other than digits reaches toLong here, which
                // throws NumberFormatException.
                if (value.startsWith("+")) value.substring(1).toLong() else value.toLong()
            }
        }
        return if (value.startsWith("+")) value.substring(1).toLong() else value.toLong()
    }

    // Millisecond durations are stored with the lowest bit set.
    fun encodeLongDuration(millis: Long): Long {
        return (millis shl 1) + 1
    }

    /**
     * Swaps the ends and negates the step. For 2..5 the result runs 5, 4, 3, 2.
     */
    fun reverseProgression(progression: IntRange): IntProgression {
        return IntProgression.fromClosedRange(rangeEnd = progression.first, rangeStart = progression.last, step = -progression.step)
    }

    // Ktor's HttpClientCall.save: the call with its body read into memory.
    suspend fun readResponseBytes(response: io.ktor.client.call.HttpClientCall): io.ktor.client.call.HttpClientCall {
        return response.save()
    }

    /**
     * Finds a public setter named "set" plus the attribute name through reflection and calls it
     * with values converted to that attribute's type. values needs at least one entry, or four for
     * the color types, or indexing throws.
     */
    fun applyCustomValue(attrName: ConstraintAttribute, view: View, values: FloatArray) {
        val clazz: Class<out View> = view.javaClass
        // An attribute named "Alpha" looks for setAlpha. Class.getMethod also finds public methods
        // inherited from View.
        val methodName = "set" + attrName.name
        try {
            when (attrName.type) {
                AttributeType.INT_TYPE -> {
                    clazz.getMethod(methodName, Int::class.javaPrimitiveType)
                        .invoke(view, values[0].toInt())
                }
                AttributeType.FLOAT_TYPE -> {
                    clazz.getMethod(methodName, Float::class.javaPrimitiveType)
                        .invoke(view, values[0])
                }
                AttributeType.COLOR_DRAWABLE_TYPE -> {
                    val customMethod = clazz.getMethod(methodName, Drawable::class.java)
                    // Each color channel is raised to the power 1/2.2 before scaling, while alpha
                    // is scaled linearly. For values[0] = 0.5: 0.5^0.4545 ≈ 0.7297, × 255 ≈
                    // 186.08, truncated to 186. A negative channel gives NaN, and NaN.toInt() is
                    // 0.
                    val r = (255f * values[0].toDouble().pow(0.45454545454545453).toFloat()).toInt()
                    val g = (255f * values[1].toDouble().pow(0.45454545454545453).toFloat()).toInt()
                    val b = (255f * values[2].toDouble().pow(0.45454545454545453).toFloat()).toInt()
                    val a = (255f * values[3]).toInt()
                    // Clamping each channel to 0..255 before shifting keeps it inside its own 8
                    // bits of the ARGB int. Alpha 1.0 gives 255, placed in the top byte.
                    val color = a.clampToByte() shl 24 or (r.clampToByte() shl 16)  or (g.clampToByte() shl 8) or (b.clampToByte())

                    val colorDrawable = ColorDrawable()
                    colorDrawable.color = color
                    customMethod.invoke(view, colorDrawable)
                }
                AttributeType.COLOR_TYPE -> {
                    val customMethod = clazz.getMethod(methodName, Int::class.javaPrimitiveType)
                    val r = (255f * values[0].toDouble().pow(0.45454545454545453).toFloat()).toInt()
                    val g = (255f * values[1].toDouble().pow(0.45454545454545453).toFloat()).toInt()
                    val b = (255f * values[2].toDouble().pow(0.45454545454545453).toFloat()).toInt()
                    val a = (255f * values[3]).toInt()
                    val color = a.clampToByte() shl 24 or (r.clampToByte() shl 16) or (g.clampToByte() shl 8) or (b.clampToByte())

                    customMethod.invoke(view, color)
                }
                // This exception is not one of the three caught below, so it leaves the method.
                AttributeType.STRING_TYPE -> throw RuntimeException("unable to interpolate strings " + attrName.name)
                // Any value above 0.5 counts as true, so 0.5 itself sets false.
                AttributeType.BOOLEAN_TYPE -> {
                    clazz.getMethod(methodName, Boolean::class.javaPrimitiveType)
                        .invoke(view, values[0] > 0.5f)
                }
                AttributeType.DIMENSION_TYPE -> {
                    clazz.getMethod(methodName, Float::class.javaPrimitiveType)
                        .invoke(view, values[0])
                }
                else -> {}
            }
        } catch (ex: NoSuchMethodException) {
            // The view is named in the log through I_2.M.
            Log.e("CustomSupport", "no method " + methodName + " on View \"" + I_2.M(view)
                    + "\"")
            ex.printStackTrace()
        } catch (ex: IllegalAccessException) {
            Log.e("CustomSupport", "cannot access method " + methodName + " on View \"" + I_2.M(view)
                    + "\"")
            ex.printStackTrace()
        } catch (ex: InvocationTargetException) {
            // A setter that itself throws is only printed to the stack trace, with no log line.
            ex.printStackTrace()
        }
    }

    // Clamps to 0..255.
    fun Int.clampToByte(): Int = maxOf(0, minOf(this, 255))

    /**
     * Sums N_2.i over every View ancestor and stores the total in drawable.a.l. The update happens
     * only when drawable.a.b is non-null with its flag a set.
     */
    fun updateViewElevation(view: View, drawable: T6.h_2) {
        val shadowParams = drawable.a.b
        if (!(shadowParams == null || !shadowParams.a)) {
            var parent: ViewParent? = view.parent
            var elevation = 0.0f
            // The walk stops at the first parent that is not a View, so only View ancestors
            // contribute.
            while (parent is View) {
                elevation += N_2.i(parent as View)
                parent = parent.parent
            }
            // drawable.t() runs only when the stored total actually changes, so repeat calls with
            // an unchanged hierarchy do nothing.
            if (drawable.a.l != elevation) {
                drawable.a.l = elevation
                drawable.t()
            }
        }
    }

    /**
     * Keeps the range's ends and direction but uses a new step size. For 1..10 with step 4,
     * fromClosedRange trims the last element to 9, giving 1, 5, 9.
     */
    fun withStep(progression: IntRange, step: Int): IntProgression {
        require(step > 0) { "Step must be positive, was: $step." }
        val currentStep = progression.step
        // The sign follows the existing step. An IntRange always has a positive step, so the
        // result always ascends.
        val newStep = if (currentStep > 0) step else -step
        return IntProgression.fromClosedRange(progression.first, progression.last, newStep)
    }


    fun minLong(a: Long, b: Long): Long = if (a > b) b else a

    /**
     * Up to seconds the value goes straight through a_2.n to nanoseconds, since the code treats
     * any Int count of those units as fitting. Larger units take durationOfLong's range check.
     */
    fun durationOfInt(d: Int, unit: DurationUnit): Long {
        return if (unit <= DurationUnit.SECONDS)
            durationFromNanos(android.support.v4.media.session.a_2.n(d.toLong(), unit, DurationUnit.NANOSECONDS))
        else
            durationOfLong(d.toLong(), unit)
    }

    /**
     * Pairs with toFailure: a boxed Result.Failure has its stored exception rethrown, and any
     * other value passes through silently.
     */
    fun throwIfFailure(value: Any?) {
        if (value is Result.Failure) {
            throw value.exception
        }
    }

    /**
     * Chooses between the two stored forms by comparing d with the nanosecond limit expressed in
     * the given unit.
     */
    fun durationOfLong(d: Long, unit: DurationUnit): Long {
        // maxNsInUnit is the result of a_2.n for the limit taken from nanoseconds into unit. Any
        // |d| at or below it is stored with nanosecond precision.
        val maxNsInUnit = android.support.v4.media.session.a_2.n(4611686018426999999L, DurationUnit.NANOSECONDS, unit)
        return if (-maxNsInUnit <= d && d <= maxNsInUnit) {
            durationFromNanos(android.support.v4.media.session.a_2.n(d, unit, DurationUnit.NANOSECONDS))
        } else {
            // TimeUnit.convert saturates at Long.MIN_VALUE or Long.MAX_VALUE instead of
            // overflowing, and the coercion then brings the result into the encodable millisecond
            // range.
            val ms = DurationUnit.MILLISECONDS.toTimeUnit().convert(d, unit.toTimeUnit())
            encodeLongDuration(coerceInLong(ms, -4611686018427387903L, 4611686018427387903L))
        }
    }

    /**
     * When either argument is NaN the comparison is false and a is returned; minFloat behaves the
     * same way.
     */
    fun maxFloat(a: Float, b: Float): Float = if (a < b) b else a

    /**
     * Gives the half-open range start until end: (0, 3) yields 0..2, and (5, 5) yields the empty
     * 5..4.
     */
    fun intRangeUntil(start: Int, end: Int): IntRange {
        // At Int.MIN_VALUE, end − 1 would wrap to Int.MAX_VALUE, so an empty range is returned
        // instead.
        return if (end <= Int.MIN_VALUE) IntRange.EMPTY else IntRange(start, end - 1)
    }
    
    fun minFloat(a: Float, b: Float): Float = if (a > b) b else a

    /**
     * For a pg.u_2, rebuilds it with each parameter paired to its entry of t.c through
     * substituteProjection, passing true as the last argument. Any other type is wrapped in cg.d_2
     * with true.
     */
    fun rebuildType(t: pg.T_2): pg.T_2 {
        return if (t is pg.u_2) {
            val parameters = t.b
            // zip stops at the shorter of t.c and t.b, so extra entries in either list are dropped
            // from the rebuilt array.
            val sequence = t.c.zip(parameters)
            val destination = ArrayList<P_2>(sequence.size)
            for (typeProvider in sequence) {
                destination.add(substituteProjection(typeProvider.first, typeProvider.second))
            }
            val tArray = destination.toTypedArray()
            pg.u_2(parameters, tArray, true)
        } else {
            cg.d_2(t, true)
        }
    }

    // Ktor's Buffer.writeFully(ByteBuffer): fails with InsufficientSpaceException before writing
    // when the buffer has less free space than the source holds.
    fun writeBuffer(buffer: io.ktor.utils.io.core.Buffer, source: ByteBuffer) {
        buffer.writeFully(source)
    }

    /**
     * Returns v limited to minimumValue..maximumValue, throwing IllegalArgumentException when the
     * range is empty. The Int, Float and Long versions below follow the same rule; for example,
     * coerceInInt(15, 0, 10) gives 10.
     */
    fun coerceInDouble(v: Double, minimumValue: Double, maximumValue: Double): Double {
        require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
        if (v < minimumValue) return minimumValue
        if (v > maximumValue) return maximumValue
        return v
    }

    /**
     * Maps 0 to 1, 1 to 2 and 2 to 3 by matching value against each item minus one. Every other
     * input, negative ones included, falls through to 1.
     */
    fun decodeMode(value: Int): Int {
        val intArray = intArrayOf(1, 2, 3)
        for (i in 0 until intArray.size) {
            val item = intArray[i]
            if (item - 1 == value) return item
        }
        return 1
    }

    /**
     * Draws a full-width card with corners rounded at 16 percent and a 4 dp shadow. The whole row,
     * icon and both texts, responds to onClick.
     */
    @Composable
    fun OptionCard(
        icon: Painter,
        title: String,
        description: String,
        onClick: () -> Unit,
        modifier: Modifier
    ) {
        Surface(
            modifier = modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16),
            shadowElevation = 4.dp
        ) {
            Row(
                modifier = Modifier.clickable(onClick = onClick),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null contentDescription leaves the icon out of accessibility services, so the
                // title text carries the meaning.
                Image(painter = icon, contentDescription = null)
                Column {
                    Text(text = title)
                    Text(text = description)
                }
            }
        }
    }

    /**
     * Lets the user add a mobile camera or, where supported, an IP camera. Choices go to the view
     * model as intents, and the view model's navigation events come back through model.events.
     */
    @Composable
    fun AddDeviceChoiceScreen(
        navigateTo: (Any) -> Unit,
        modifier: Modifier,
        model: AddDeviceChoiceViewModel = hiltViewModel()
    ) {
        val ctx = LocalContext.current
        val uiState by model.state.collectAsState()
        // Screens wider than 600 dp limit the text and cards to 60 percent of the width; narrower
        // ones use the full width.
        val screenWidthPct = if (LocalConfiguration.current.screenWidthDp > 600) 0.6f else 1f

        // Each navigation event opens its destination with the event's source.
        val onEvent: suspend (Any?) -> Unit = { event ->
            when (event) {
                is NavigateToDiscovery -> navigateTo(DiscoverIpCamerasDestination(event.source))
                is NavigateToMobileCamera -> navigateTo(PairMobileCameraDestination(event.source))
            }
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        // The filtered flow is remembered per events flow and lifecycle owner, so recomposition
        // does not restart collection. Events arrive only while the lifecycle is at least STARTED.
        val events = remember(model.events, lifecycleOwner) {
            model.events.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        }
        // Events of any type other than the two navigation ones are collected and ignored.
        LaunchedEffect(events) {
            events.collect { onEvent(it) }
        }

        Column(
            modifier = modifier
                .verticalScroll(rememberScrollState())
                .background(MaterialTheme.colorScheme.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.add_device_explanation),
                modifier = Modifier.fillMaxWidth(screenWidthPct).padding(horizontal = 16.dp),
                color = MaterialTheme.colorScheme.outline,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(modifier = Modifier.height(48.dp))
            OptionCard(
                icon = painterResource(R.drawable.mobile_camera),
                title = stringResource(R.string.mobile_camera_label),
                description = stringResource(R.string.add_mobile_camera_description),
                onClick = { model.acceptIntent(MobileCameraChosen) },
                modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(screenWidthPct)
            )
            // The IP camera card and its spacer are omitted entirely when DeviceCapabilities
            // reports the device unsupported.
            if (!DeviceCapabilities.isIpCameraUnsupported(ctx)) {
                Spacer(modifier = Modifier.height(24.dp))
                OptionCard(
                    icon = painterResource(R.drawable.ip_camera_2),
                    title = stringResource(R.string.ip_camera_label),
                    description = stringResource(R.string.add_ip_camera_description),
                    onClick = { model.acceptIntent(DiscoveryChosen) },
                    modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(screenWidthPct)
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            // The "maybe later" link appears only while uiState marks the screen as part of the
            // intro flow; tapping it passes an empty string to navigateTo.
            if (uiState.isPartOfIntroFlow) {
                Text(
                    text = stringResource(R.string.maybe_later_label),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(horizontal = 24.dp)
                        .padding(bottom = 24.dp)
                        .clickable { navigateTo("") },
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }

    /**
     * Shows the crown, the no-ads pitch, an upgrade button wired to onContinueClick and a "not
     * now" link wired to onDismiss, stacked and scrollable.
     */
    @Composable
    fun PremiumUpsellContent(onContinueClick: () -> Unit, onDismiss: () -> Unit, modifier: Modifier = Modifier) {
        // The caller's modifier gets the surface background, then passes through e0.e_2.h, and
        // scrolling is added last.
        Column(
            modifier = e0.e_2.h(modifier.background(MaterialTheme.colorScheme.surface))
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            Image(painter = painterResource(R.drawable.icon_crown), contentDescription = null)
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.tired_of_ads_label),
                color = MaterialTheme.colorScheme.onSurface,
                style = AppTypography.headlineMedium
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.upgrade_to_pro_for_no_ads),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = AppTypography.bodyLarge
            )
            Spacer(modifier = Modifier.height(24.dp))
            PrimaryButton(stringResource(R.string.upgrade_to_pro_label), onContinueClick, Modifier.fillMaxWidth().padding(horizontal = 24.dp), loading = false)
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.not_now_label),
                modifier = Modifier.fillMaxWidth().clickable { onDismiss() }.padding(horizontal = 16.dp, vertical = 16.dp),
                color = MaterialTheme.colorScheme.primary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelLarge
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

    /**
     * The Spacer has no content of its own, so its size comes only from modifier and onDraw paints
     * behind that empty area.
     */
    @Composable
    fun drawContentBackground(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
        Spacer(modifier.drawBehind(onDraw))
    }

    // Compose's Dialog: the content in a platform dialog window over the current view.
    @Composable
    fun HostComposition(onDismissRequest: () -> Unit, properties: androidx.compose.ui.window.DialogProperties, content: @Composable () -> Unit) {
        androidx.compose.ui.window.Dialog(onDismissRequest, properties, content)
    }

    // Compose's LazyStaggeredGrid with its main- and cross-axis spacing.
    @Composable
    internal fun SpacedLazyLayout(
        state: androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState,
        orientation: androidx.compose.foundation.gestures.Orientation,
        slots: androidx.compose.foundation.lazy.staggeredgrid.LazyGridStaggeredGridSlotsProvider,
        modifier: Modifier,
        contentPadding: PaddingValues,
        reverseLayout: Boolean,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior,
        userScrollEnabled: Boolean,
        mainAxisSpacing: Dp,
        crossAxisSpacing: Dp,
        content: androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope.() -> Unit
    ) {
        // The overscroll effect is always created here with rememberOverscrollEffect, so callers
        // cannot supply their own.
        androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGrid(
            state, orientation, slots, modifier, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
            androidx.compose.foundation.rememberOverscrollEffect(), mainAxisSpacing, crossAxisSpacing, content
        )
    }

    /**
     * Puts the support header title over SupportHeaderContent, forwarding acceptIntent; the header
     * modifier gains vertical scrolling.
     */
    @Composable
    fun SupportHeaderSection(acceptIntent: (Any?) -> Unit, headerModifier: Modifier) {
        HeaderSection(stringResource(R.string.support_header), headerModifier.verticalScroll(rememberScrollState())) {
            SupportHeaderContent(acceptIntent)
        }
    }

    /**
     * Registers a watcher that forwards text changes to listener and returns that same instance,
     * so the caller can later pass it to removeTextChangedListener.
     */
    fun addTextWatcher(text: EditText, listener: (String) -> Unit): ae.b_2 {
        val textWatcher = ae.b_2(null, null, listener)
        text.addTextChangedListener(textWatcher)
        return textWatcher
    }

    /**
     * Measuring and placing the children is left entirely to M1.i_2.b.
     */
    @Composable
    fun DialogContentLayout(modifier: Modifier, content: @Composable () -> Unit) {
        Layout(content = content, modifier = modifier, measurePolicy = M1.i_2.b)
    }

    /**
     * Parses an ISO-8601 duration limited to days, then hours, minutes and seconds after 'T', into
     * the tagged form. For example, "PT1H30M" adds 1 hour and then 30 minutes, and a leading '-'
     * negates the sum.
     */
    fun parseIsoDuration(string: String): Long {
        val length = string.length
        if (length == 0) throw IllegalArgumentException("The string is empty")
        val sign = string[0]
        val hasStartZero = sign == '+' || sign == '-'
        val negativeSign = hasStartZero && string.startsWith('-')
        // The Boolean compareTo gives 1 when a sign is present and 0 otherwise, used as the offset
        // of 'P'. A lone "+" or "-" fails here.
        if (length <= hasStartZero.compareTo(false)) throw IllegalArgumentException("No components")
        if (string[hasStartZero.compareTo(false)] != 'P') throw IllegalArgumentException()
        var currentIndex = hasStartZero.compareTo(false) + 1
        // "P" or "-P" with nothing after it is rejected.
        if (currentIndex == length) throw IllegalArgumentException()
        var totalValue = 0L
        var previousUnit: DurationUnit? = null
        var isTimeComponent = false
        while (currentIndex < length) {
            if (string[currentIndex] == 'T') {
                // A second 'T', or a 'T' at the very end, is rejected.
                if (isTimeComponent || ++currentIndex == length) throw IllegalArgumentException()
                isTimeComponent = true
                continue
            }
            var innerIndex = currentIndex
            // Signs and dots are gathered with the digits, so "PT-5S" scans "-5" as the number and
            // parseDurationValue handles the sign.
            while (innerIndex < string.length && (string[innerIndex] in '0'..'9' || string[innerIndex] in "+-.")) {
                ++innerIndex
            }
            val unitNumber = string.substring(currentIndex, innerIndex)
            if (unitNumber.isEmpty()) throw IllegalArgumentException()
            val unitToken = unitNumber.length + currentIndex
            // A number with nothing after it, such as "PT5", has no unit character and is rejected
            // here.
            if (unitToken < 0 || unitToken >= string.length) throw IllegalArgumentException("Missing unit for value $unitNumber")
            val unitChar = string[unitToken]
            currentIndex = unitToken + 1
            val currentUnit: DurationUnit
            if (!isTimeComponent) {
                if (unitChar != 'D') throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
                currentUnit = DurationUnit.DAYS
            } else when (unitChar) {
                'H' -> currentUnit = DurationUnit.HOURS
                'M' -> currentUnit = DurationUnit.MINUTES
                'S' -> currentUnit = DurationUnit.SECONDS
                else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
            }
            // DurationUnit constants are ordered from smallest to largest, so components must
            // strictly decrease. "PT30M1H" fails, and so does a repeated unit.
            if (previousUnit != null && previousUnit <= currentUnit) throw IllegalArgumentException("Unexpected order of duration components")
            val decimalPoint = unitNumber.indexOf('.')
            // Only seconds may be fractional, and only with digits before the dot. ".5" has the
            // dot at index 0, is not split, and fails inside parseDurationValue.
            if (currentUnit == DurationUnit.SECONDS && decimalPoint > 0) {
                val beforeDecimal = unitNumber.substring(0, decimalPoint)
                val afterDecimal = unitNumber.substring(decimalPoint)
                totalValue = durationAccumulate(totalValue, durationOfLong(parseDurationValue(beforeDecimal), currentUnit))
                val dbl = afterDecimal.toDouble()
                val nanos = android.support.v4.media.session.a_2.m(dbl, currentUnit, DurationUnit.NANOSECONDS)
                if (nanos.isNaN()) throw IllegalArgumentException("Duration value cannot be NaN.")
                val nanoInt = nanos.roundToLong()
                // The fraction becomes a nanosecond part when its rounded value fits the
                // nanosecond limit; otherwise it is recomputed through a_2.m in milliseconds and
                // stored via durationOfMillis.
                totalValue = durationAccumulate(totalValue, if (-4611686018426999999L <= nanoInt && nanoInt < 4611686018427000000L) durationFromNanos(nanoInt) else durationOfMillis(android.support.v4.media.session.a_2.m(dbl, currentUnit, DurationUnit.MILLISECONDS).roundToLong()))
            } else {
                totalValue = durationAccumulate(totalValue, durationOfLong(parseDurationValue(unitNumber), currentUnit))
            }
            previousUnit = currentUnit
        }
        // Negates the stored value while keeping the unit bit.
        return if (negativeSign) ((-(totalValue shr 1)) shl 1) + (totalValue.toInt() and 1) else totalValue
    }
    private fun durationAccumulate(value: Long, increment: Long): Long = Bg.a_2.f(value, increment)

    // DataStore's DataMigrationInitializer: runs each migration that applies, then every cleanup
    // (a failing cleanup does not stop the others; the first failure is thrown at the end).
    @Suppress("UNCHECKED_CAST")
    internal suspend fun invokeAllSuspend(migrations: List<*>, api: androidx.datastore.core.InitializerApi<Any?>) {
        // The cast is unchecked, so the elements are not verified to be DataMigration instances at
        // this point.
        androidx.datastore.core.DataMigrationInitializer.getInitializer(migrations as List<androidx.datastore.core.DataMigration<Any?>>)(api)
    }

    /**
     * Only the first size entries are checked. A size larger than the array throws
     * ArrayIndexOutOfBoundsException, and the first null found reports its index.
     */
    fun checkNotNullElements(size: Int, array: Array<Any?>) {
        for (i in 0 until size) {
            if (array[i] == null) {
                throw NullPointerException("at index $i")
            }
        }
    }

    /**
     * Type 1 selects T6.d_2; 0 and every other value select T6.k.
     */
    fun selectTransition(type: Int): W8.c_2 {
        return when (type) {
            0 -> T6.k()
            1 -> T6.d_2()
            else -> T6.k()
        }
    }

    fun coerceInInt(v: Int, minimumValue: Int, maximumValue: Int): Int {
        require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
        if (v < minimumValue) return minimumValue
        if (v > maximumValue) return maximumValue
        return v
    }

    fun coerceInFloat(v: Float, minimumValue: Float, maximumValue: Float): Float {
        require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
        if (v < minimumValue) return minimumValue
        if (v > maximumValue) return maximumValue
        return v
    }

    fun coerceInLong(v: Long, minimumValue: Long, maximumValue: Long): Long {
        require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
        if (v < minimumValue) return minimumValue
        if (v > maximumValue) return maximumValue
        return v
    }

    /**
     * Copies from the channel into dest until limitBytes have been written or the channel reports
     * end of input, and returns the count actually written, which can be below the limit.
     */
    suspend fun copyToWithLimit(src: io.ktor.utils.io.ByteReadChannel, dest: OutputStream, limitBytes: Long): Long {
        require(limitBytes >= 0L) { "Limit shouldn't be negative: $limitBytes" }
        // The array from Qe.b_2.a.s() is handed back through Qe.b_2.a.b0 in the finally block,
        // even when reading or writing throws.
        val defaultBuffer: ByteArray = Qe.b_2.a.s() as ByteArray
        var transferred = 0L
        try {
            // A limit of 0 skips the loop and returns 0. With a limit of 10000 and a 4096-byte
            // array, reads request at most 4096, 4096 and then 1808 bytes.
            while (transferred < limitBytes) {
                val remainingLimit = limitBytes - transferred
                val bytesToRead = minOf(remainingLimit, defaultBuffer.size.toLong()).toInt()
                val bytesRead = (src as io.ktor.utils.io.ByteReadChannel).readAvailable(defaultBuffer, 0, bytesToRead)
                // readAvailable returns -1 once the channel is closed with nothing left, which
                // ends the copy. A read of 0 bytes just loops again.
                if (bytesRead == -1) break
                if (bytesRead > 0) {
                    dest.write(defaultBuffer, 0, bytesRead)
                    transferred += bytesRead.toLong()
                }
            }
        } finally {
            Qe.b_2.a.b0(defaultBuffer)
        }
        return transferred
    }

    /**
     * Returns a pg.F_2 built from paramProjection's b() value, adjusted according to how
     * inProjection.S() compares with paramProjection.a().
     */
    fun substituteProjection(paramProjection: P_2, inProjection: X_2?): P_2 {
        // With no inProjection, or when paramProjection.a() is INVARIANT, the projection is
        // returned unchanged.
        if (inProjection == null || paramProjection.a() == pg.e0_2.INVARIANT) return paramProjection
        // When both sides report the same value, b() is wrapped directly. If c() is true, it is
        // passed as a lambda to pg.y_2 with og.m.e instead of being called here.
        if (inProjection.S() == paramProjection.a()) {
            if (paramProjection.c()) {
                val storageManager = og.m.e
                return pg.F_2(pg.y_2(storageManager) { paramProjection.b() })
            }
            return pg.F_2(paramProjection.b())
        }
        // Differing values fall back to cg.a_2, given cg.c_2 of the projection, false and
        // pg.H_2.c.
        return pg.F_2(cg.a_2(paramProjection, cg.c_2(paramProjection), false, pg.H_2.c))
    }

    /**
     * Wraps the throwable in the standard library's internal Result.Failure so that throwIfFailure
     * can recognize it and rethrow it.
     */
    fun toFailure(value: Throwable): Any {
        return Result.Failure(value)
    }

    // Compose's createFontFamilyResolver: the platform font loader (the application context) with
    // the system's font weight adjustment (API 31 and up, 0 below).
    fun createSystemInfoProvider(context: Context): androidx.compose.ui.text.font.FontFamily.Resolver {
        return androidx.compose.ui.text.font.createFontFamilyResolver(context)
    }

}
