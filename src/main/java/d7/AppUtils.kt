/*
 * Gathers unrelated helpers in one singleton: directional focus geometry on Android Rects,
 * Cache-Control header parsing, overflow-checked Long arithmetic, vector path-string parsing,
 * type-bound calculations, screenshot sharing and log zipping, a background sync work request, and
 * Compose screens for changing a password and editing a camera. Apart from its three mutable
 * fields, the object keeps no state between calls. Within each group the helpers build on each
 * other: isBetterFocusCandidate uses isInFocusBeam and getDirectionalGap, createPath runs
 * parsePathData, which trims its numbers with copyFloatArray, and computeTypeBounds recurses and
 * rebuilds types through substituteTypeArguments. The screens collect a view model's state and
 * one-shot effects and send user actions back as intents.
 */
package d7

import A.h0_2
import A.t_2
import B0.U_2
import C0.D_2
import Ug.l0_2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import kotlin.coroutines.Continuation
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.ViewModel as n0_2
import androidx.lifecycle.ViewModelStore as r0_2
import camera.CameraFieldError
import camera.CameraMode
import app.navigation.routes.UpDestination
import app.password.ChangePasswordState
import com.google.android.material.datepicker.C_2
import com.galvotia.mvr.android.common.resources.R
import com.galvotia.mvr.android.common.user.settings.change_password.ChangePasswordIntent
import com.galvotia.mvr.android.common.user.settings.change_password.ChangePasswordViewModel
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageCameraIntent
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageCameraViewModel
import com.galvotia.mvr.android.sync.SyncWorker
import components.AppPasswordTextField
import components.AppTextField
import components.CameraScanner
import components.DeviceIcon
import components.DeviceSummary
import components.InputTextField
import components.ItemPosition
import components.PrimaryButton
import components.ReadOnlyTextField
import components.cornerRadiiFor
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import app.viewmodel.hiltViewModel as koinViewModel
import s.O0_2
import state.AppState
import state.PasswordInputState
import state.TextInputState
import theme.AppColors
import theme.AppTheme
import androidx.work.Logger
import androidx.work.NetworkType

object AppUtils {

    @JvmField
    var analyticsTracker: N8.d_2? = null

    /**
     * Same field rules as analyticsTracker: publicly writable from Kotlin and Java and null until
     * some caller sets it.
     */
    @JvmField
    var mainThread: Thread? = null

    /**
     * Nullable cached icon slot with the same field rules as above; the screens here take
     * Icons.Filled.Search directly rather than reading this field.
     */
    @JvmField
    var searchIcon: ImageVector? = null

    /**
     * Picks between v.a(i) and v.i(i) by comparing the value v.e gives at i with its neighbours.
     * If the text is non-empty and v.e(i) equals v.e(i - 1) or v.e(i + 1), v.a(i) is returned;
     * otherwise, including for empty text, v.i(i) is. The i != 0 and i != length guards keep the
     * neighbour lookups from stepping outside the text at either end.
     */
    fun selectWordOrChar(v: v1.I_2, i: Int): ResolvedTextDirection {
        val text = v.a
        if (text.a.a.length != 0) {
            val lastChar = v.e(i)
            if ((i != 0 && lastChar == v.e(i - 1)) || (i != text.a.a.length && lastChar == v.e(i + 1))) {
                return v.a(i)
            }
        }
        return v.i(i)
    }

    /**
     * Calls f synchronously and hands back its result; the continuation is neither resumed nor
     * stored, so the caller gets the value directly instead of a suspension marker.
     */
    fun invokeWithContinuation(f: () -> Any?, continuation: Continuation<Any?>): Any? {
        return f.invoke()
    }

    /**
     * Reads the default locale on every call, so the output follows the device locale as it is at
     * call time rather than a cached one.
     */
    fun formatDate(timestamp: Long): String {
        val locale = Locale.getDefault()
        // API 24+ formats through C_2.c with the "yMMMd" skeleton; older devices go through C_2.e
        // with an integer style and the same locale, so the two paths can produce differently
        // shaped strings.
        val formattedDate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val formatter = C_2.c("yMMMd", locale)
            formatter.format(Date(timestamp))
        } else {
            val formatter = C_2.e(2, locale)
            formatter.format(Date(timestamp))
        }
        return formattedDate
    }

    /**
     * Shifts the field down to bit 0 and keeps five bits, so the result is always 0..31. Example:
     * bits = 224 (binary 11100000), offset = 5 gives 224 shr 5 = 7, and 7 and 0x1f = 7.
     */
    fun extractBits(bits: Int, offset: Int): Int = (bits shr offset) and 0x1f

    /**
     * Tells whether candidateRect lies at least partly beyond focusedRect in the given direction.
     * For FOCUS_LEFT with focused (100,0,200,50): a candidate (0,0,150,50) passes because 200 >
     * 150 and 100 > 0; a candidate (100,0,300,50) fails because neither 200 > 300 nor 100 >= 300
     * holds. The other three branches mirror this on their own axis, and any other direction value
     * throws.
     */
    fun isCandidateInDirection(
        direction: Int,
        focusedRect: Rect,
        candidateRect: Rect
    ): Boolean {
        return when (direction) {
            View.FOCUS_LEFT ->
                (focusedRect.right > candidateRect.right || focusedRect.left >= candidateRect.right) &&
                    focusedRect.left > candidateRect.left

            View.FOCUS_UP ->
                (focusedRect.bottom > candidateRect.bottom || focusedRect.top >= candidateRect.bottom) &&
                    focusedRect.top > candidateRect.top

            View.FOCUS_RIGHT ->
                (focusedRect.left < candidateRect.left || focusedRect.right <= candidateRect.left) &&
                    focusedRect.right < candidateRect.right

            View.FOCUS_DOWN ->
                (focusedRect.top < candidateRect.top || focusedRect.bottom <= candidateRect.top) &&
                    focusedRect.bottom < candidateRect.bottom
            else -> throw IllegalArgumentException("direction must be one of " +
                "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
    }

    @JvmStatic
    fun Context.isLeanbackDevice(): Boolean {
        val leanBackFeature = PackageManager.FEATURE_LEANBACK
        val status = packageManager.hasSystemFeature(leanBackFeature)
        return status
    }

    /**
     * Measures the empty space between the first rect's leading edge and the second rect's
     * trailing edge in the search direction, clamped to 0 when they touch or overlap. Example for
     * FOCUS_LEFT: parentRect.left = 100 and focusedRect.right = 40 give 60; focusedRect.right =
     * 120 gives max(0, -20) = 0. isBetterFocusCandidate passes the focused view as parentRect and
     * a candidate as focusedRect.
     */
    fun getDirectionalGap(
        direction: Int,
        parentRect: Rect,
        focusedRect: Rect
    ): Int {
        return when (direction) {

            View.FOCUS_LEFT -> max(0, parentRect.left - focusedRect.right)

            View.FOCUS_UP -> max(0, parentRect.top - focusedRect.bottom)

            View.FOCUS_RIGHT -> max(0, focusedRect.left - parentRect.right)

            View.FOCUS_DOWN -> max(0, focusedRect.top - parentRect.bottom)
            else -> throw IllegalArgumentException("direction must be one of " +
                "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
    }

    /**
     * Measures how far apart the two centres are across the search axis: horizontal directions
     * compare vertical centres, vertical ones compare horizontal centres. Halving uses integer
     * division, so odd sizes round down. Example: parent top 0, height 100 gives centre 50;
     * focused top 30, height 41 gives 30 + 20 = 50, so the distance is 0.
     */
    fun getCenterDistance(
        direction: Int,
        parentRect: Rect,
        focusedRect: Rect
    ): Int {
        return when (direction) {

            View.FOCUS_LEFT,
            View.FOCUS_RIGHT ->
                abs(
                    parentRect.top + parentRect.height() / 2
                        - (focusedRect.top + focusedRect.height() / 2)
                )

            View.FOCUS_UP,
            View.FOCUS_DOWN ->
                abs(
                    parentRect.left + parentRect.width() / 2
                        - (focusedRect.left + focusedRect.width() / 2)
                )

            else -> throw IllegalArgumentException("direction must be one of " +
                "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
    }

    @JvmStatic
    fun Activity.openPlayStore() {
        // The market: URI is tried first; any exception from startActivity, such as no app
        // handling that scheme, drops to the web URL for the same package id.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "market://details?id=$packageName".toUri()
                )
            )
        } catch (e: Exception) {
            // This fallback call sits outside the try, so an exception here goes to the caller.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://play.google.com/store/apps/details?id=$packageName".toUri()
                )
            )
        }
    }

    fun parseCacheControl(headers: gh.p_2): gh.c_2 {
        var headerValue: String? = null
        var noCache = false
        var noStore = false
        var maxAgeSeconds = -1
        var sMaxAgeSeconds = -1
        var isPrivate = false
        var isPublic = false
        var mustRevalidate = false
        var maxStaleSeconds = -1
        var minFreshSeconds = -1
        var onlyIfCached = false
        var noTransform = false
        var immutable = false

        var canUseHeaderValue = true
        var headerName: String
        var i = 0
        // Headers are read by index: h(i) gives the name and r(i) the value, both for the same
        // position i.
        val size = headers.size()
        while (i < size) {
            headerName = headers.h(i)
            val value = headers.r(i)
            if (headerName.equals("Cache-Control", ignoreCase = true)) {
                if (headerValue != null) {
                    // Multiple cache-control headers means we can't use the raw value.
                    canUseHeaderValue = false
                } else {
                    headerValue = value
                }
            } else if (headerName.equals("Pragma", ignoreCase = true)) {
                canUseHeaderValue = false
            } else {
                i++
                continue
            }

            // Each pass of this loop reads one directive and its optional parameter. Example with
            // "max-age=60, no-store": the first pass reads max-age with parameter 60 and stops on
            // the comma, the second pass finds an empty directive at the comma and steps over it,
            // and the third reads no-store to the end.
            var pos = 0
            while (pos < value.length) {
                val tokenStart = pos
                // A directive name ends at '=', ',' or ';', or at the end of the value;
                // surrounding whitespace is trimmed afterwards.
                while (pos < value.length && !"=,;".contains(value[pos])) {
                    pos++
                }
                val directive = value.substring(tokenStart, pos).trim()
                val parameter: String?

                if (pos == value.length || value[pos] == ',' || value[pos] == ';') {
                    // No '=' followed, so the directive has no parameter; stepping one past the
                    // separator (or past the end, which ends the loop) moves on to the next
                    // directive.
                    pos++
                    parameter = null
                } else {
                    // Steps over the '=' before looking for the parameter.
                    pos++
                    // Skip spaces and tabs before the parameter.
                    while (pos < value.length && (value[pos] == ' ' || value[pos] == '\t')) {
                        pos++
                    }
                    // A quoted parameter runs to the next double quote and may contain commas or
                    // semicolons; pos then moves just past the closing quote.
                    if (pos < value.length && value[pos] == '\"') {
                        val parameterStart = pos + 1
                        val parameterEnd = value.indexOf('\"', parameterStart)
                        parameter = value.substring(parameterStart, parameterEnd)
                        pos = parameterEnd + 1
                    } else {
                        // An unquoted parameter runs up to the next ',' or ';', and its
                        // surrounding whitespace is trimmed.
                        val parameterStart = pos
                        while (pos < value.length && !",;".contains(value[pos])) {
                            pos++
                        }
                        parameter = value.substring(parameterStart, pos).trim()
                    }
                }

                when {
                    "no-cache".equals(directive, ignoreCase = true) -> {
                        noCache = true
                    }
                    "no-store".equals(directive, ignoreCase = true) -> {
                        noStore = true
                    }
                    "max-age".equals(directive, ignoreCase = true) -> {
                        // Each numeric directive overwrites the earlier value, so with
                        // "max-age=10, max-age=20" the last one (20) is kept.
                        maxAgeSeconds = hh.b_2.z(-1, parameter)
                    }
                    "s-maxage".equals(directive, ignoreCase = true) -> {
                        sMaxAgeSeconds = hh.b_2.z(-1, parameter)
                    }
                    "private".equals(directive, ignoreCase = true) -> {
                        isPrivate = true
                    }
                    "public".equals(directive, ignoreCase = true) -> {
                        isPublic = true
                    }
                    "must-revalidate".equals(directive, ignoreCase = true) -> {
                        mustRevalidate = true
                    }
                    "max-stale".equals(directive, ignoreCase = true) -> {
                        // Unlike the other numeric directives, this one passes Int.MAX_VALUE
                        // rather than -1 as the fallback to hh.b_2.z, while an absent max-stale
                        // still leaves maxStaleSeconds at -1.
                        maxStaleSeconds = hh.b_2.z(Int.MAX_VALUE, parameter)
                    }
                    "min-fresh".equals(directive, ignoreCase = true) -> {
                        minFreshSeconds = hh.b_2.z(-1, parameter)
                    }
                    "only-if-cached".equals(directive, ignoreCase = true) -> {
                        onlyIfCached = true
                    }
                    "no-transform".equals(directive, ignoreCase = true) -> {
                        noTransform = true
                    }
                    "immutable".equals(directive, ignoreCase = true) -> {
                        immutable = true
                    }
                }
            }
            i++
        }

        // Discarding the raw text here means a mix of several headers is reported only through the
        // parsed fields.
        if (!canUseHeaderValue) {
            headerValue = null
        }
        // The constructor arguments are positional, so their order has to stay aligned with
        // gh.c_2's parameter list.
        return gh.c_2(
            noCache,
            noStore,
            maxAgeSeconds,
            sMaxAgeSeconds,
            isPrivate,
            isPublic,
            mustRevalidate,
            maxStaleSeconds,
            minFreshSeconds,
            onlyIfCached,
            noTransform,
            immutable,
            headerValue
        )
    }

    /**
     * Matches platformName.c() against packageFqName and returns a new Yf.g_2 for the rest, or
     * null on any mismatch. The match is case-sensitive, needs the string to be strictly longer
     * than the prefix, and rejects a next character in 'a'..'z'. With prefix "get", "getName"
     * passes because 'N' follows, while "getter" and "get" give null. mappedKotlinClassId takes
     * precedence over removePrefix.
     */
    fun resolveSubPath(
        platformName: Yf.g_2,
        packageFqName: String,
        removePrefix: Boolean = true,
        mappedKotlinClassId: String? = null
    ): Yf.g_2? {
        // When platformName.b is set, no sub-path is derived at all.
        if (platformName.b) return null

        val javaPkg = platformName.c()
        if (!javaPkg.startsWith(packageFqName, ignoreCase = false)) return null
        if (javaPkg.length == packageFqName.length) return null

        val nextChar = javaPkg[packageFqName.length]
        // The check covers only ASCII lowercase letters, so a digit, underscore or non-ASCII
        // letter after the prefix still passes.
        if (nextChar in 'a'..'z') return null

        if (mappedKotlinClassId != null) {
            // The mapped id is joined directly with the untouched remainder, so no case change and
            // no Yf.g_2.f check apply on this path.
            return Yf.g_2.e(mappedKotlinClassId + javaPkg.removePrefix(packageFqName))
        }
        // With removePrefix false the original name comes back unchanged once the prefix checks
        // have passed.
        if (!removePrefix) return platformName

        var substring = javaPkg.removePrefix(packageFqName)

        // Lower-case the leading run of upper-case letters, keeping the last one if more follow.
        if (substring.isNotEmpty() && z5.c_2.b(0, substring)) {
            // With at least two leading characters passing z5.c_2.b, the string is split one place
            // before the first character that fails. Following the comment above, "URLValue" fails
            // first at index 4, so splitAt = 3 and "URL" is converted while "Value" is kept,
            // giving "urlValue". If no character fails, the whole string is converted.
            if (substring.length != 1 && z5.c_2.b(1, substring)) {
                val firstNotUpper = (0 until substring.length).firstOrNull { !z5.c_2.b(it, substring) }
                if (firstNotUpper != null) {
                    val splitAt = firstNotUpper - 1
                    substring = z5.c_2.c(substring.substring(0, splitAt)) + substring.substring(splitAt)
                } else {
                    substring = z5.c_2.c(substring)
                }
            } else if (substring.isNotEmpty()) {
                // Reached when only the first character passes z5.c_2.b or the string is one
                // character long; only an ASCII 'A'..'Z' first letter is lowered here, e.g. "Name"
                // becomes "name".
                val first = substring[0]
                if (first in 'A'..'Z') {
                    substring = first.lowercaseChar() + substring.substring(1)
                }
            }
        }

        // The converted remainder must pass Yf.g_2.f, otherwise null is returned instead of a
        // name.
        if (!Yf.g_2.f(substring)) return null

        return Yf.g_2.e(substring)
    }

    /**
     * Builds a copy of type whose arguments are replaced one for one by projections made from
     * typeArguments. The branches are tried in order and the first match wins: equal b and c, or
     * an IN_VARIANCE parameter, gives b; then the xf.h_2.E and xf.h_2.x tests choose between c and
     * b with an added projection; anything else gives c. The list stays in argument order, so it
     * must match the type's parameter order.
     */
    fun substituteTypeArguments(type: pg.w_2, typeArguments: ArrayList<ug.e_2>): pg.w_2 {
        type.D().size
        typeArguments.size
        val newArguments = typeArguments.map { typeArgument ->
            qg.d_2.a.b(typeArgument.b, typeArgument.c)
            // The declared variance of the type parameter decides both which branch applies and
            // which projection is added.
            val variance = typeArgument.a.S()

            if (typeArgument.b == typeArgument.c || variance == pg.e0_2.IN_VARIANCE) {
                pg.F_2(typeArgument.b)
            } else if (xf.h_2.E(typeArgument.b) && typeArgument.a.S() != pg.e0_2.IN_VARIANCE) {
                // The added projection becomes INVARIANT when the parameter is already declared
                // OUT_VARIANCE, so an out parameter gets no second out projection; otherwise
                // OUT_VARIANCE is used.
                pg.F_2(
                    typeArgument.c,
                    if (pg.e0_2.OUT_VARIANCE == typeArgument.a.S()) pg.e0_2.INVARIANT else pg.e0_2.OUT_VARIANCE
                )
            } else if (xf.h_2.x(typeArgument.c) && typeArgument.c.Q()) {
                // Mirrors the previous case for b: a parameter declared IN_VARIANCE gets
                // INVARIANT, any other gets IN_VARIANCE.
                pg.F_2(
                    typeArgument.b,
                    if (pg.e0_2.IN_VARIANCE == typeArgument.a.S()) pg.e0_2.INVARIANT else pg.e0_2.IN_VARIANCE
                )
            } else {
                pg.F_2(
                    typeArgument.c,
                    if (pg.e0_2.OUT_VARIANCE == typeArgument.a.S()) pg.e0_2.INVARIANT else pg.e0_2.OUT_VARIANCE
                )
            }
        }
        // The rebuilt argument list is copied into a new ArrayList before it is handed to
        // pg.c_2.p.
        return pg.c_2.p(type, ArrayList(newArguments), null, 6)
    }

    /**
     * Builds an Rh.a_2 factory from the class, scope, qualifier and parameters, wraps it with the
     * store q and extras in an h0_2, and asks that for the instance under a string key. A given
     * qualifier must be a StringQualifier, since the cast fails for any other qualifier type, and
     * its value goes through t_2.n to form the key. With no qualifier the key is built from the
     * class's qualified name.
     */
    fun createViewModel(
        vmClass: KClass<*>,
        q: r0_2,
        extras: androidx.lifecycle.viewmodel.CreationExtras,
        key: org.koin.core.qualifier.Qualifier?,
        scope: org.koin.core.scope.Scope,
        parameters: kotlin.jvm.functions.Function0<*>?
    ): n0_2 {
        val modelClass = vmClass.java
        val factory = Rh.a_2(vmClass, scope, key, parameters)
        val provider = h0_2(q, factory, extras)
        val keyName = if (key == null) null else t_2.n((key as org.koin.core.qualifier.StringQualifier).value, "", "")
        return if (keyName != null) {
            provider.p(keyName, modelClass.kotlin)
        } else {
            val kClass = modelClass.kotlin
            // Local and anonymous classes have no qualifiedName, so they fail here with
            // IllegalArgumentException before any instance is requested.
            val qualifiedName = kClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            provider.p("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", kClass)
        }
    }

    /**
     * Returns the sum of its arguments,
     * throwing an exception if the result overflows a [Long].
     *
     * @param a the first value
     * @param b the second value
     * @return the result
     * @throws ArithmeticException if the result overflows a long
     */
    fun addExact(a: Long, b: Long): Long {
        // Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE; the inputs share a sign and the
        // result's sign differs from a, so this throws. For 5 + (-3) the signs differ, so 2 is
        // returned without further checks.
        val r = a + b
        // Overflow iff both arguments have the opposite sign of the result
        if ((a xor b) < 0 || (a xor r) >= 0) {
            return r
        }
        throw ArithmeticException()
    }

    /**
     * Returns the product of the arguments,
     * throwing an exception if the result overflows a [Long].
     *
     * @param a the first value
     * @param b the second value
     * @return the result
     * @throws ArithmeticException if the result overflows a long
     */
    fun multiplyExact(a: Long, b: Long): Long {
        // Each value contributes roughly 64 minus its significant bits to this sum, so a large
        // total means both values are small. Example: 3 and 4 give 62 + 0 + 61 + 0 = 123, above
        // 65, so the product is returned at once; 2^31 times 2^31 gives 64, which needs the
        // division check; 2^32 times 2^32 gives 62 and throws.
        val leadingZeros = java.lang.Long.numberOfLeadingZeros(a) +
            java.lang.Long.numberOfLeadingZeros(a.inv()) +
            java.lang.Long.numberOfLeadingZeros(b) +
            java.lang.Long.numberOfLeadingZeros(b.inv())
        if (leadingZeros > 65) {
            return a * b
        }
        // The sign guard handles -1 times Long.MIN_VALUE: the sum is 65, but the true product does
        // not fit and r / a would wrap back to b, so that pair skips the division check and
        // throws.
        if (leadingZeros >= 64 && (a >= 0L || b != Long.MIN_VALUE)) {
            val r = a * b
            if (a == 0L || r / a == b) {
                return r
            }
        }
        throw ArithmeticException()
    }

    /**
     * Bit i of o records whether int slot i has already been written; a repeat write calls
     * B0.d_2.Y with the argument's name before storing. Kotlin's shl uses only the low five bits
     * of the shift count, so i must stay in 0..31; i = 32 would give the same mask as 0. The value
     * lands in k at offset l - b1().a + i.
     */
    fun D_2.pushIntArgument(i: Int, value: Int) {
        val mask = 1 shl i
        if (o and mask != 0) {
            B0.d_2.Y(
                "Already pushed argument ${b1().b(i)}"
            )
        }
        o = o or mask

        k[l - b1().a + i] = value
    }

    /**
     * Same bookkeeping as pushIntArgument, but for object slots: bitmask p, array m, base n -
     * b1().b.
     */
    fun D_2.pushObjectArgument(i: Int, value: Any?) {
        val mask = 1 shl i
        if (p and mask != 0) {
            B0.d_2.Y(
                "Already pushed argument ${b1().c(i)}"
            )
        }
        p = p or mask

        m[n - b1().b + i] = value
    }

    /**
     * Builds a work request for SyncWorker that needs a connected network, uses linear backoff and
     * takes a 10,000 ms backoff delay clamped to the range 10,000 to 18,000,000 ms (10 seconds to
     * 5 hours). The casts of builder.c to F3.p_2 fail with ClassCastException if it holds any
     * other type.
     */
    @JvmStatic
    fun buildPeriodicSyncRequest(): w3.w_2 {
        val builder = U_2(SyncWorker::class.java)
        val contentUriTriggers = LinkedHashSet<Nothing>()
        val networkType = NetworkType.CONNECTED
        // The trigger set is empty on every API level: on 24+ it is a copy of the empty
        // LinkedHashSet, below that emptySet().
        val triggers = if (Build.VERSION.SDK_INT >= 24) contentUriTriggers.toSet() else emptySet()
        val constraints = w3.f_2(networkType, false, false, false, false, -1L, -1L, triggers)
        (builder.c as F3.p_2).j = constraints

        builder.a = true
        val workSpec = builder.c as F3.p_2
        workSpec.l = w3.a_2.LINEAR
        // Converting milliseconds to milliseconds leaves 10000 unchanged; the unit call only
        // documents the unit.
        val backoffDelay = TimeUnit.MILLISECONDS.toMillis(10000L)
        val tag = F3.p_2.x
        // With the fixed 10,000 ms delay neither warning fires; they only matter if the delay
        // constant changes, and the value is clamped afterwards either way.
        if (backoffDelay > 18000000L) {
            Logger.get().warning(tag, "Backoff delay duration exceeds maximum value")
        }
        if (backoffDelay < 10000L) {
            Logger.get().warning(tag, "Backoff delay duration less than minimum value")
        }
        workSpec.m = backoffDelay.coerceIn(10000L, 18000000L)
        return builder.e()
    }

    /**
     * Returning Nothing lets callers use it in expression position, e.g. on the right of ?:, and
     * lets the compiler treat code after the call as unreachable.
     */
    fun throwIllegalArgument(message: String): Nothing {
        throw IllegalArgumentException(message)
    }

    /**
     * Identical in behaviour to throwIllegalStateError below; only this one is also callable from
     * Java as a static method.
     */
    @JvmStatic
    fun throwIllegalStateException(msg: String): Nothing {
        throw IllegalStateException(msg)
    }

    fun throwIllegalStateError(msg: String): Nothing {
        throw IllegalStateException(msg)
    }

    /**
     * The caller's lambda configures a fresh ag.o_2 first, and a is set to true only afterwards,
     * so the lambda cannot leave a false. The configured builder is then passed whole to ag.j_2.
     */
    fun buildConfig(k: (ag.o_2) -> Unit): ag.j_2 {
        val builder = ag.o_2()
        k(builder)
        builder.a = true
        return ag.j_2(builder)
    }

    /**
     * Chooses a two-column layout in landscape and a single centred column otherwise, passing both
     * the current state and model::acceptIntent. Any value the view model emits as an effect,
     * whatever it is, calls onDone. The effect flow is collected only while the lifecycle is at
     * least STARTED, so effects are not handled while the screen is stopped.
     */
    @JvmStatic
    @Composable
    fun ChangePasswordScreen(
        appState: AppState,
        onDone: () -> Unit,
        modifier: Modifier = Modifier,
        model: ChangePasswordViewModel = koinViewModel()
    ) {
        val onEffect: suspend (Any?) -> Unit = { onDone() }

        val lifecycleOwner = LocalLifecycleOwner.current
        // Remembering keyed on the flow and owner keeps recompositions from wrapping the flow
        // again; LaunchedEffect(Unit) then starts a single collector for the life of this
        // composition.
        val lifecycleAwareEffects = remember(model.effect, lifecycleOwner) {
            model.effect.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        }
        LaunchedEffect(Unit) {
            lifecycleAwareEffects.collect { onEffect(it) }
        }

        // collectAsState recomposes this screen on every new state, so the layout is chosen again
        // each time the state changes.
        val modelState = model.state.collectAsState()

        if (appState.isLandscape) {
            ChangePasswordContent(
                state = modelState.value,
                onNavBackClick = onDone,
                acceptIntent = model::acceptIntent,
                modifier = modifier
            )
        } else {
            ChangePasswordScaffold(
                appState = appState,
                state = modelState.value,
                onNavBackClick = onDone,
                acceptIntent = model::acceptIntent,
                modifier = modifier
            )
        }
    }

    /**
     * Puts the header and illustration in the left column and the form in the right, each weighted
     * 1f so they split the width equally. The submit button is enabled only when the old password
     * is non-empty and the new-password state reports valid, and both fields are disabled while
     * state.isLoading. Submitting hides the keyboard and sends ChangePassword with the two raw
     * field values.
     */
    @JvmStatic
    @Composable
    fun ChangePasswordContent(
        state: ChangePasswordState,
        onNavBackClick: () -> Unit,
        acceptIntent: (ChangePasswordIntent) -> Unit,
        modifier: Modifier,
    ) {
        Row(modifier = e0.e_2.h(e0.e_2.d(e0.e_2.i(modifier.fillMaxSize())))) {
            val keyboardController = LocalSoftwareKeyboardController.current
            val onSubmit: (String, String) -> Unit = { oldPassword, newPassword ->
                keyboardController?.hide()
                acceptIntent(ChangePasswordIntent.ChangePassword(oldPassword, newPassword))
            }
            // The old-password rule only requires non-empty text, and its error lambda always
            // returns null.
            val oldPasswordState = remember { TextInputState({ it.isNotEmpty() }, { null }) }
            val newPasswordState = remember { PasswordInputState() }
            // The same requester is attached to the new-password field below, so the old field's
            // Next action moves focus there.
            val newPasswordFocusRequester = remember { FocusRequester() }

            Column(
                modifier = Modifier.fillMaxHeight().weight(1f),
                verticalArrangement = e0.l_2.e
            ) {
                Row(modifier = e0.e_2.i(e0.e_2.d(Modifier))) {
                    Icon(
                        painter = painterResource(R.drawable.ic_baseline_arrow_back_24),
                        contentDescription = stringResource(R.string.cd_navigation_back),
                        modifier = Modifier.clickable(onClick = { onNavBackClick() }).padding(16.dp, 16.dp),
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                    Text(
                        text = stringResource(R.string.change_password_label),
                        modifier = Modifier.weight(1f).padding(end = 32.dp).alignByBaseline(),
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.titleLarge
                    )
                }
                Spacer(Modifier.height(24.dp))
                Image(
                    painter = painterResource(R.drawable.image_change_password),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
                Spacer(Modifier.height(24.dp))
            }
            Column(modifier = Modifier.fillMaxHeight().weight(1f)) {
                // While the error disappears, state.error is already null, so orEmpty makes the
                // text empty during the exit animation.
                androidx.compose.animation.AnimatedVisibility(visible = state.error != null) {
                    Text(
                        text = state.error?.let { stringResource(it.messageRes) }.orEmpty(),
                        color = MaterialTheme.colorScheme.error
                    )
                }
                AppTextField(
                    stringResource(R.string.old_password_hint),
                    oldPasswordState,
                    Modifier.fillMaxWidth().padding(top = 16.dp).padding(horizontal = 16.dp),
                    stringResource(R.string.old_password_placeholder),
                    ImeAction.Next,
                    { newPasswordFocusRequester.requestFocus() },
                    errorText = stringResource(R.string.invalid_password_text),
                    enabled = !state.isLoading
                )
                AppTextField(
                    stringResource(R.string.new_password_hint),
                    newPasswordState,
                    Modifier.fillMaxWidth().padding(top = 16.dp).padding(horizontal = 16.dp)
                        .focusRequester(newPasswordFocusRequester),
                    stringResource(R.string.new_password_placeholder),
                    ImeAction.Done,
                    { keyboardController?.hide() },
                    errorText = stringResource(R.string.invalid_password_text),
                    enabled = !state.isLoading
                )
                // The weighted spacer takes all leftover height, pinning the button to the bottom
                // of the column.
                Spacer(Modifier.weight(1f))
                PrimaryButton(
                    stringResource(R.string.change_password_label),
                    { onSubmit(oldPasswordState.value, newPasswordState.value) },
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    enabled = oldPasswordState.isValid && newPasswordState.isValid,
                    loading = state.isLoading
                )
                Spacer(Modifier.height(24.dp))
            }
        }
    }

    /**
     * Portrait counterpart of ChangePasswordContent: one column centred in a full-size Box, with
     * its width set by appState.contentWidthFraction and the gap above the illustration by
     * appState.spacerHeight. The fields, validity rules, loading handling and submit action are
     * the same, but the error text appears below the illustration.
     */
    @Composable
    fun ChangePasswordScaffold(
        appState: AppState,
        state: ChangePasswordState,
        onNavBackClick: () -> Unit,
        acceptIntent: (ChangePasswordIntent) -> Unit,
        modifier: Modifier
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = e0.e_2.h(
                    e0.e_2.d(
                        e0.e_2.i(modifier.fillMaxHeight().fillMaxWidth(appState.contentWidthFraction))
                    )
                ).align(Alignment.Center)
            ) {
                val keyboardController = LocalSoftwareKeyboardController.current
                val onSubmit: (String, String) -> Unit = { oldPassword, newPassword ->
                    keyboardController?.hide()
                    acceptIntent(ChangePasswordIntent.ChangePassword(oldPassword, newPassword))
                }
                // Field states are remembered inside this composable, so they live only while this
                // layout variant stays in the composition.
                val passwordState = remember { TextInputState({ it.isNotEmpty() }, { null }) }
                val newPassState = remember { PasswordInputState() }
                val newPasswordFocusRequester = remember { FocusRequester() }

                Row(modifier = e0.e_2.i(e0.e_2.d(Modifier))) {
                    Icon(
                        painter = painterResource(R.drawable.ic_baseline_arrow_back_24),
                        contentDescription = stringResource(R.string.cd_navigation_back),
                        modifier = Modifier.clickable(onClick = { onNavBackClick() }).padding(16.dp, 16.dp),
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                    Text(
                        text = stringResource(R.string.change_password_label),
                        modifier = Modifier.weight(1f).padding(end = 32.dp).alignByBaseline(),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = AppTheme.typography.titleLarge
                    )
                }
                Spacer(Modifier.height(appState.spacerHeight))
                Image(
                    painter = painterResource(R.drawable.image_change_password),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
                androidx.compose.animation.AnimatedVisibility(visible = state.error != null) {
                    Text(
                        text = state.error?.let { stringResource(it.messageRes) }.orEmpty(),
                        color = MaterialTheme.colorScheme.error
                    )
                }
                AppTextField(
                    stringResource(R.string.old_password_hint),
                    passwordState,
                    Modifier.fillMaxWidth().padding(top = 16.dp).padding(horizontal = 16.dp),
                    stringResource(R.string.old_password_placeholder),
                    ImeAction.Next,
                    { newPasswordFocusRequester.requestFocus() },
                    errorText = stringResource(R.string.invalid_password_text),
                    enabled = !state.isLoading
                )
                // The new-password field here takes its error text from
                // R.string.invalid_password_error, while the old-password field uses
                // R.string.invalid_password_text.
                AppTextField(
                    stringResource(R.string.new_password_hint),
                    newPassState,
                    Modifier.fillMaxWidth().padding(top = 16.dp).padding(horizontal = 16.dp)
                        .focusRequester(newPasswordFocusRequester),
                    stringResource(R.string.new_password_placeholder),
                    ImeAction.Done,
                    { keyboardController?.hide() },
                    errorText = stringResource(R.string.invalid_password_error),
                    enabled = !state.isLoading
                )
                Spacer(Modifier.weight(1f))
                PrimaryButton(
                    stringResource(R.string.change_password_label),
                    { onSubmit(passwordState.value, newPassState.value) },
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    enabled = passwordState.isValid && newPassState.isValid,
                    loading = state.isLoading
                )
                Spacer(Modifier.height(24.dp))
            }
        }
    }

    /**
     * Density comes from the display metrics and fontScale from the current configuration, read
     * once per call. FontScaleConverterFactory.forScale may return null for a scale it has no
     * converter for; then an I1.l_2 built from the plain fontScale is used instead.
     */
    fun createDensityFromContext(context: Context): I1.d_2 {
        val fontScale = context.resources.configuration.fontScale
        val nonLinearFontScaling = FontScaleConverterFactory.forScale(fontScale)
        return I1.d_2(
            context.resources.displayMetrics.density,
            fontScale,
            nonLinearFontScaling ?: I1.l_2(fontScale)
        )
    }

    /**
     * Shows either the full-screen CameraScanner or a scrollable form with a fixed bottom action
     * button. Focus moves name, address, port, username, password through the keyboard actions. A
     * password error focuses the password field and shakes it. Effects from the view model are
     * passed to navigateTo, and the back key first closes the scanner before leaving the screen.
     */
    @JvmStatic
    @Composable
    fun ManageCamerasScreen(
        modifier: Modifier = Modifier,
        navigateTo: (Any?) -> Unit,
        model: ManageCameraViewModel
    ) {
        val cameraState = model.state.collectAsState()
        val addressFocusRequester = remember { FocusRequester() }
        val portFocusRequester = remember { FocusRequester() }
        val usernameFocusRequester = remember { FocusRequester() }
        val passwordFocusRequester = remember { FocusRequester() }
        val keyboardController = LocalSoftwareKeyboardController.current
        // Horizontal shake offset in pixels, read in the password field's offset lambda so changes
        // only move the field's placement.
        val shakeOffset = remember { Animatable(0f) }
        // rememberSaveable keeps the scanner open across configuration changes and saved-state
        // restoration.
        val showScanner = rememberSaveable { mutableStateOf(false) }

        // Back closes the scanner if it is open; only with the scanner closed does it navigate up.
        BackHandler {
            if (showScanner.value) showScanner.value = false else navigateTo(UpDestination.INSTANCE)
        }
        // Runs again each time the flags value changes; if an unchanged set of flags is emitted
        // again, the key is equal and the field does not shake again.
        LaunchedEffect(cameraState.value.flags) {
            if (cameraState.value.flags.contains(CameraFieldError.Password)) {
                passwordFocusRequester.requestFocus()
                // Snapping to 20 then animating back to 0 gives a single jump of about 20 px to
                // the right that eases back to rest.
                shakeOffset.snapTo(20f)
                shakeOffset.animateTo(0f)
            }
        }

        // Every effect value is forwarded to navigateTo unchanged, so the view model's effects
        // serve as navigation targets.
        val onEffect: suspend (Any?) -> Unit = { effect -> navigateTo(effect) }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Collected only while the lifecycle is at least STARTED, the same way as in
        // ChangePasswordScreen.
        val lifecycleAwareEffects = remember(model.effect, lifecycleOwner) {
            model.effect.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        }
        LaunchedEffect(Unit) {
            lifecycleAwareEffects.collect { onEffect(it) }
        }

        // Wide screens get a narrower centred column. Example: at 800 dp width the form and button
        // are 0.6 × 800 = 480 dp wide; at 600 dp or less they span the full width.
        val widthFraction = if (LocalConfiguration.current.screenWidthDp > 600) 0.6f else 1.0f

        Box(
            modifier = modifier.fillMaxSize().background(MaterialTheme.colorScheme.background, RectangleShape)
        ) {
            if (showScanner.value) {
                // The scanner replaces the whole form; the bottom button box further down is
                // hidden too because it checks the same flag.
                CameraScanner(cameraState.value, model::acceptIntent, Modifier.fillMaxSize())
            } else {
                Column(
                    modifier = Modifier.fillMaxWidth(widthFraction)
                        .padding(horizontal = 16.dp)
                        .padding(top = 42.dp)
                        .align(Alignment.TopCenter)
                        .animateContentSize()
                        .verticalScroll(rememberScrollState())
                ) {
                    // Tapping the device icon is the only control here that opens the scanner.
                    DeviceIcon(
                        painterResource(cameraState.value.deviceType.icon),
                        Color(cameraState.value.status.color),
                        { showScanner.value = true },
                        Modifier.align(Alignment.CenterHorizontally)
                    )
                    DeviceSummary(cameraState.value)
                    Text(
                        text = stringResource(R.string.device_tab_title).uppercase(Locale.ROOT),
                        modifier = Modifier.padding(start = 24.dp, top = 24.dp, bottom = 8.dp),
                        color = MaterialTheme.colorScheme.outline,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Column(
                        modifier = Modifier.fillMaxWidth()
                            .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(16.dp))
                            .padding(top = 8.dp, bottom = 16.dp)
                    ) {
                        InputTextField(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                            state = cameraState.value.name,
                            label = stringResource(R.string.name_label),
                            onImeAction = { addressFocusRequester.requestFocus() },
                            leadingIcon = { Icon(Icons.Filled.Info, null) }
                        )
                        Spacer(Modifier.height(8.dp))
                        InputTextField(
                            modifier = Modifier.fillMaxWidth().focusRequester(addressFocusRequester)
                                .padding(horizontal = 16.dp),
                            state = cameraState.value.address,
                            label = stringResource(R.string.address_label),
                            onImeAction = { portFocusRequester.requestFocus() },
                            leadingIcon = { Icon(Icons.Filled.Home, null) }
                        )
                        Spacer(Modifier.height(8.dp))
                        InputTextField(
                            modifier = Modifier.fillMaxWidth().focusRequester(portFocusRequester)
                                .padding(horizontal = 16.dp),
                            state = cameraState.value.port,
                            label = stringResource(R.string.port_label),
                            onImeAction = { usernameFocusRequester.requestFocus() },
                            leadingIcon = { Icon(Icons.Filled.Settings, null) }
                        )
                    }
                    Text(
                        text = stringResource(R.string.authentication_label).uppercase(Locale.ROOT),
                        modifier = Modifier.padding(start = 24.dp, top = 24.dp, bottom = 8.dp),
                        color = MaterialTheme.colorScheme.outline,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Column(
                        modifier = Modifier.fillMaxWidth()
                            .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(16.dp))
                            .padding(top = 8.dp, bottom = 16.dp)
                    ) {
                        InputTextField(
                            modifier = Modifier.fillMaxWidth().focusRequester(usernameFocusRequester)
                                .padding(horizontal = 16.dp),
                            state = cameraState.value.cameraUsername,
                            label = stringResource(R.string.username_label),
                            onImeAction = { passwordFocusRequester.requestFocus() },
                            leadingIcon = { Icon(Icons.Filled.Person, null) }
                        )
                        Spacer(Modifier.height(8.dp))
                        // The password field is the only one that shows an error, driven by the
                        // CameraFieldError.Password flag, and it is where the shake offset is
                        // applied.
                        AppPasswordTextField(
                            stringResource(R.string.password_label),
                            cameraState.value.password,
                            Modifier.fillMaxWidth()
                                .offset { IntOffset(shakeOffset.value.roundToInt(), 0) }
                                .focusRequester(passwordFocusRequester)
                                .padding(horizontal = 16.dp),
                            stringResource(R.string.password_label),
                            onImeAction = {
                                keyboardController?.hide()
                                model.acceptIntent(ManageCameraIntent.Save)
                            },
                            leadingIcon = painterResource(R.drawable.ic_outline_lock_24),
                            isError = cameraState.value.flags.contains(CameraFieldError.Password),
                            errorText = stringResource(R.string.invalid_password_text)
                        )
                    }
                    Spacer(Modifier.height(16.dp))
                    // The hardware section renders only when showHardwareInfo is true; all its
                    // fields are disabled read-only displays.
                    if (cameraState.value.showHardwareInfo) {
                        Text(
                            text = stringResource(R.string.hardware_info_label).uppercase(Locale.ROOT),
                            modifier = Modifier.padding(start = 24.dp, top = 24.dp, bottom = 8.dp),
                            color = MaterialTheme.colorScheme.outline,
                            style = MaterialTheme.typography.bodyLarge
                        )
                        Column(
                            modifier = Modifier.fillMaxWidth()
                                .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(16.dp))
                                .padding(top = 8.dp, bottom = 16.dp)
                        ) {
                            ReadOnlyTextField(
                                cameraState.value.manufacturer,
                                {},
                                Modifier.fillMaxWidth().focusRequester(usernameFocusRequester)
                                    .padding(horizontal = 16.dp),
                                stringResource(R.string.manufacturer_label),
                                onImeAction = { passwordFocusRequester.requestFocus() },
                                enabled = false
                            )
                            Spacer(Modifier.height(8.dp))
                            ReadOnlyTextField(
                                cameraState.value.model,
                                {},
                                Modifier.fillMaxWidth().focusRequester(usernameFocusRequester)
                                    .padding(horizontal = 16.dp),
                                stringResource(R.string.model_label),
                                enabled = false
                            )
                            Spacer(Modifier.height(8.dp))
                            ReadOnlyTextField(
                                cameraState.value.deviceUser,
                                {},
                                Modifier.fillMaxWidth().focusRequester(usernameFocusRequester)
                                    .padding(horizontal = 16.dp),
                                stringResource(R.string.serial_number_label),
                                enabled = false
                            )
                            Spacer(Modifier.height(8.dp))
                            ReadOnlyTextField(
                                cameraState.value.firmwareVersion,
                                {},
                                Modifier.fillMaxWidth().focusRequester(usernameFocusRequester)
                                    .padding(horizontal = 16.dp),
                                stringResource(R.string.firmware_version_label),
                                enabled = false
                            )
                        }
                    }
                    // The bottom button box is drawn over the scroll column rather than below it,
                    // so this 88 dp spacer lets the last fields scroll clear of it.
                    Spacer(Modifier.height(88.dp))
                }
            }
            if (!showScanner.value) {
                Box(
                    modifier = Modifier.background(MaterialTheme.colorScheme.surface, RectangleShape)
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .padding(16.dp, 12.dp, 16.dp, 16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // flags carries both field errors and the mode marker: CameraMode.Edit shows
                    // Save, and its absence shows Continue.
                    val buttonText = if (cameraState.value.flags.contains(CameraMode.Edit)) {
                        stringResource(R.string.save_label)
                    } else {
                        stringResource(R.string.continue_label)
                    }
                    val current = cameraState.value
                    // Every one of the five editable fields must be valid before the bottom button
                    // enables; the hardware fields are not checked.
                    val allValid = current.password.isValid && current.cameraUsername.isValid &&
                        current.port.isValid && current.address.isValid && current.name.isValid
                    PrimaryButton(
                        buttonText,
                        { model.acceptIntent(ManageCameraIntent.Save) },
                        Modifier.fillMaxWidth(widthFraction),
                        enabled = allValid,
                        loading = current.isLoading
                    )
                }
            }
        }
    }

    /**
     * Draws one row with a search icon, a label and a spinning progress indicator. The row's
     * corners come from cornerRadiiFor(position), and RoundedCornerShape takes them in the order
     * topStart, topEnd, bottomEnd, bottomStart, which is why the bottom values are swapped in the
     * call.
     */
    @JvmStatic
    @Composable
    fun SearchingLocalNetwork(
        position: ItemPosition,
        modifier: Modifier
    ) {
        val corners = cornerRadiiFor(position)
        Row(
            modifier = modifier.fillMaxSize()
                .background(
                    MaterialTheme.colorScheme.surface,
                    RoundedCornerShape(corners.topStart, corners.topEnd, corners.bottomEnd, corners.bottomStart)
                )
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Filled.Search,
                contentDescription = null,
                modifier = Modifier.background(Color(AppColors.search.value), CircleShape).size(46.dp).padding(4.dp),
                tint = Color.White
            )
            Text(
                text = stringResource(R.string.searching_local_network_label),
                modifier = Modifier.weight(1f).padding(horizontal = 16.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodyLarge
            )
            // With no progress value given the indicator spins indefinitely for as long as the row
            // is shown.
            CircularProgressIndicator(
                modifier = Modifier.size(42.dp),
                color = MaterialTheme.colorScheme.primary
            )
        }
    }

    /**
     * Returns a ug.a_2 pair of bounds (a, b) for type. Three shapes are handled in order: types
     * that pass pg.c_2.k have both halves bounded separately and recombined, captured types with a
     * cg.b_2 constructor are read from their projection, and types whose arguments match the
     * constructor's parameters are rebuilt argument by argument. Anything else, including types
     * with no arguments, is its own bound on both sides. Recursion follows argument nesting, so
     * depth grows with it.
     */
    fun computeTypeBounds(type: pg.w_2): ug.a_2<pg.w_2> {
        if (pg.c_2.k(type)) {
            val boundsForLower = computeTypeBounds(pg.c_2.l(type))
            val boundsForUpper = computeTypeBounds(pg.c_2.z(type))

            // The pair's a parts of the two halves' bounds are combined for the result's a, and
            // their b parts for its b, each re-applied to type through pg.c_2.h.
            return ug.a_2(
                pg.c_2.h(
                    pg.e_2.j(
                        pg.c_2.l(boundsForLower.a),
                        pg.c_2.z(boundsForUpper.a)
                    ),
                    type
                ),
                pg.c_2.h(
                    pg.e_2.j(
                        pg.c_2.l(boundsForLower.b),
                        pg.c_2.z(boundsForUpper.b)
                    ),
                    type
                )
            )
        }

        val typeConstructor = type.N()

        if (type.N() is cg.b_2) {
            val typeProjection = (typeConstructor as cg.b_2).e()
            val projectedType = pg.b0_2.h(typeProjection.b(), type.Q())

            // Only IN and OUT projections are expected here; an INVARIANT one reaching this point
            // raises AssertionError.
            return when (typeProjection.a()) {
                pg.e0_2.IN_VARIANCE ->
                    ug.a_2(projectedType, t4.a_2.y(type).o())
                pg.e0_2.OUT_VARIANCE ->
                    ug.a_2(pg.b0_2.h(t4.a_2.y(type).n(), type.Q()), projectedType)
                else -> throw AssertionError(
                    "Only nontrivial projections should have been captured, not: $typeProjection"
                )
            }
        }

        // The zip below pairs arguments with parameters by position, which is why the two counts
        // must match before this branch is taken.
        if (type.D().isNotEmpty() && type.D().size == typeConstructor.a().size) {
            val lowerArguments = ArrayList<ug.e_2>()
            val upperArguments = ArrayList<ug.e_2>()

            for ((argument, typeParameter) in type.D().zip(typeConstructor.a())) {
                val projectionKind: pg.e0_2 =
                    if (argument.c())
                        pg.e0_2.OUT_VARIANCE
                    else
                        pg.Y_2.b(typeParameter.S(), argument.a())

                val typeArgument =
                    when (projectionKind) {
                        pg.e0_2.INVARIANT ->
                            ug.e_2(typeParameter, argument.b(), argument.b())
                        pg.e0_2.IN_VARIANCE ->
                            ug.e_2(typeParameter, argument.b(), fg.e_2.e(typeParameter).o())
                        pg.e0_2.OUT_VARIANCE ->
                            ug.e_2(typeParameter, fg.e_2.e(typeParameter).n(), argument.b())
                    }

                // For these arguments the triple goes into both lists unchanged, with no recursion
                // into its types.
                if (argument.c()) {
                    lowerArguments.add(typeArgument)
                    upperArguments.add(typeArgument)
                } else {
                    // Bounds are computed for both types of the triple, then crossed: the lower
                    // list pairs inBounds.b with outBounds.a, and the upper list pairs inBounds.a
                    // with outBounds.b.
                    val inBounds = computeTypeBounds(typeArgument.b)
                    val outBounds = computeTypeBounds(typeArgument.c)

                    lowerArguments.add(ug.e_2(typeArgument.a, inBounds.b, outBounds.a))
                    upperArguments.add(ug.e_2(typeArgument.a, inBounds.a, outBounds.b))
                }
            }

            // The lower bound collapses to Nothing when some argument's bounds are inconsistent.
            val thisTypeLower: pg.w_2 =
                if (lowerArguments.any { !qg.d_2.a.b(it.b, it.c) }) {
                    t4.a_2.y(type).n()
                } else {
                    substituteTypeArguments(type, lowerArguments)
                }
            // Unlike the lower bound, the upper bound is always built by substitution, with no
            // consistency fallback.
            val thisTypeUpper: pg.w_2 = substituteTypeArguments(type, upperArguments)
            return ug.a_2(
                thisTypeLower,
                thisTypeUpper
            )
        }
        return ug.a_2(type, type)
    }

    /**
     * Returns true only when rect1 clearly beats rect2 as the next focus target from focusedRect.
     * Example for FOCUS_UP with focused top 500: rect1 in the beam with bottom 450 has gap 50; an
     * out-of-beam rect2 with top 400 gives a far-edge distance of 100, so 50 < 100 and rect1 wins,
     * while rect2 at top 480 gives 20 and rect1 does not win.
     */
    fun isBetterFocusCandidate(
        direction: Int,
        focusedRect: Rect,
        rect1: Rect,
        rect2: Rect
    ): Boolean {
        val rect1InSrcBeam = isInFocusBeam(direction, focusedRect, rect1)
        val rect2InSrcBeam = isInFocusBeam(direction, focusedRect, rect2)

        // If rect1 isn't exclusively in the src beam, it doesn't win.
        if (rect2InSrcBeam || !rect1InSrcBeam) {
            return false
        }

        // rect1 wins when rect2 does not lie in the search direction.
        val rect2InDirection = when (direction) {
            // Tests whether rect2 lies fully past the focused rect's leading edge in the search
            // direction.
            View.FOCUS_LEFT -> focusedRect.left >= rect2.right
            View.FOCUS_UP -> focusedRect.top >= rect2.bottom
            View.FOCUS_RIGHT -> focusedRect.right <= rect2.left
            View.FOCUS_DOWN -> focusedRect.bottom <= rect2.top
            else -> throw IllegalArgumentException("direction must be one of " +
                "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
        if (!rect2InDirection) {
            return true
        }

        // Left and right searches stop here: a candidate in the beam always wins when the other
        // one lies outside it.
        if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) return true

        val farEdgeDistance = when (direction) {
            View.FOCUS_LEFT -> focusedRect.left - rect2.left
            View.FOCUS_UP -> focusedRect.top - rect2.top
            View.FOCUS_RIGHT -> rect2.right - focusedRect.right
            View.FOCUS_DOWN -> rect2.bottom - focusedRect.bottom
            else -> throw IllegalArgumentException("direction must be one of " +
                "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
        // max(1, ...) keeps the comparison from needing a gap below zero when rect2's far edge
        // lines up with or falls short of the focused rect's edge.
        return getDirectionalGap(direction, focusedRect, rect1) < max(1, farEdgeDistance)
    }

    /** Is rectangle `candidate` in the beam starting at `origin` and heading `direction`  */
    fun isInFocusBeam(
        direction: Int,
        origin: Rect,
        candidate: Rect
    ): Boolean =
        when (direction) {
            // Edges compare inclusively, so rectangles that only touch still count as in the beam.
            // Example: origin top 100, bottom 200 and candidate top 200, bottom 300 give 300 >=
            // 100 and 200 <= 200, so true.
            View.FOCUS_LEFT,
            View.FOCUS_RIGHT -> candidate.bottom >= origin.top && candidate.top <= origin.bottom
            View.FOCUS_UP,
            View.FOCUS_DOWN -> candidate.right >= origin.left && candidate.left <= origin.right
            else -> throw IllegalArgumentException("direction must be one of " +
                "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }

    /**
     * Compares the structure of two parsed paths, not their values: the lengths must match, and at
     * each index the command letter and the parameter count must match. Two null arrays also give
     * false.
     */
    fun haveSamePathVerbs(pathAData: Array<Z1.j_2>?, pathBData: Array<Z1.j_2>?): Boolean {
        if (pathAData == null || pathBData == null) {
            return false
        }

        if (pathAData.size != pathBData.size) {
            return false
        }

        for (i in pathAData.indices) {
            val verbA = pathAData[i].a
            val verbB = pathBData[i].a
            if (verbA != verbB || pathAData[i].b.size != pathBData[i].b.size) {
                return false
            }
        }
        return true
    }

    /**
     * Builds a new A7.k that keeps the current b cast to Mf.a_2, takes a G.e0_2 resolver when
     * newMutabilityOfOwner is given or else keeps c cast to Mf.e_2, and supplies a lazy value from
     * A9.c_2. LazyThreadSafetyMode.NONE means the value is computed on first access without
     * locking, so concurrent first reads may each compute it.
     */
    fun A7.k.copyTypeWithAnnotations(
        newAnnotations: Af.h_2,
        newMutabilityOfOwner: Gf.n_2? = null
    ): A7.k {
        val delegateForTypeQualifiers = lazy(LazyThreadSafetyMode.NONE, A9.c_2(9, this, newAnnotations))
        val components = b as Mf.a_2
        val typeParameterResolver =
            if (newMutabilityOfOwner != null) G.e0_2(this, newAnnotations, newMutabilityOfOwner, 0) else c as Mf.e_2
        return A7.k(components, typeParameterResolver, delegateForTypeQualifiers)
    }

    /**
     * Returns a newly allocated float array of the specified size
     * and the elements of the specified array.  If the specified
     * array is shorter than the specified length, zeroes will be
     * appended so that the length matches the specified length.
     *
     * @param array the array to be copied
     * @param newLength the length of the new array
     * @return a copy of the specified array
     * @throws IllegalArgumentException if newLength is negative
     */
    fun copyFloatArray(array: FloatArray, newLength: Int): FloatArray {
        if (newLength < 0) throw IllegalArgumentException()
        val length = array.size
        if (length < 0) {
            throw ArrayIndexOutOfBoundsException()
        }
        val newArray = FloatArray(newLength)
        // Only the shorter of the two lengths is copied. Example: [1, 2, 3] with newLength 5 gives
        // [1, 2, 3, 0, 0], and with 2 gives [1, 2].
        System.arraycopy(array, 0, newArray, 0, minOf(newLength, length))

        return newArray
    }

    /**
     * Empty annotations give back the same instance with no new object; otherwise b and c are kept
     * and only the lazy part is replaced with one from A9.c_2.
     */
    fun A7.k.withAdditionalAnnotations(additionalAnnotations: Bf.h_2): A7.k {
        if (additionalAnnotations.isEmpty()) return this
        val delegateForTypeQualifiers = lazy(LazyThreadSafetyMode.NONE, A9.c_2(10, this, additionalAnnotations))
        return A7.k(b as Mf.a_2, c as Mf.e_2, delegateForTypeQualifiers)
    }

    /**
     * Cuts the string into segments, each starting at a command letter, and turns each into a node
     * with that letter and its numbers. Example: "M10,20L30-40z" gives M [10, 20], L [30, -40] and
     * z []. A closing z or Z always gets an empty number array, and a NumberFormatException is
     * rethrown naming the segment that failed.
     */
    fun parsePathData(pathData: String): Array<Z1.j_2> {
        var start = 0
        var end = 1

        val list: MutableList<Z1.j_2> = ArrayList()
        while (end < pathData.length) {
            // Advance to the next command letter; 'e'/'E' belong to exponents.
            while (end < pathData.length) {
                val c = pathData[end]
                // Each product of two differences is at most zero only when c lies between the two
                // bounds, so this tests for 'A'..'Z' or 'a'..'z'; 'e' and 'E' are then excluded so
                // an exponent does not start a new segment.
                if ((((c - 'Z') * (c - 'A') <= 0) || ((c - 'z') * (c - 'a') <= 0)) && c != 'e' && c != 'E') {
                    break
                }
                end++
            }
            val s = pathData.substring(start, end).trim { it <= ' ' }
            if (s.isNotEmpty()) {
                val f: FloatArray
                if (s[0] != 'z' && s[0] != 'Z') {
                    try {
                        // A segment of length n can hold fewer than n numbers, so this is a safe
                        // upper bound; copyFloatArray later trims it to count.
                        val results = FloatArray(s.length)
                        var count = 0
                        // Index 0 is the command letter, so number scanning starts at 1.
                        var startPosition = 1
                        val totalLength = s.length

                        while (startPosition < totalLength) {
                            // Find the end of the current number.
                            var currentIndex = startPosition
                            var isExponential = false
                            var secondDot = false
                            var foundSeparator = false
                            var endWithNegOrDot = false
                            while (currentIndex < s.length) {
                                val isPrevExponential = isExponential
                                isExponential = false
                                when (s[currentIndex]) {
                                    ' ', ',' -> foundSeparator = true
                                    // A negative sign following 'e' or 'E' is not a separator.
                                    '-' -> if (currentIndex != startPosition && !isPrevExponential) {
                                        foundSeparator = true
                                        endWithNegOrDot = true
                                    }
                                    // A second dot starts the next number.
                                    '.' -> if (!secondDot) {
                                        secondDot = true
                                    } else {
                                        foundSeparator = true
                                        endWithNegOrDot = true
                                    }
                                    'e', 'E' -> isExponential = true
                                }
                                // Separators end the scan before the index moves, so currentIndex
                                // points at the separator itself.
                                if (foundSeparator) {
                                    break
                                }
                                currentIndex++
                            }

                            // Consecutive separators such as ", " produce empty ranges here and
                            // add no number.
                            if (startPosition < currentIndex) {
                                results[count] = s.substring(startPosition, currentIndex).toFloat()
                                count++
                            }
                            startPosition = if (endWithNegOrDot) {
                                // Keep the '-' or '.' sign with next number.
                                currentIndex
                            } else {
                                currentIndex + 1
                            }
                        }
                        f = copyFloatArray(results, count)
                    } catch (e: NumberFormatException) {
                        throw RuntimeException("error in parsing \"$s\"", e)
                    }
                } else {
                    f = FloatArray(0)
                }
                list.add(Z1.j_2(s[0], f))
            }

            // The current command letter becomes the start of the next segment; advancing end past
            // it keeps the inner scan from stopping on it again at once.
            start = end
            end++
        }
        // A string ending in a single command letter leaves it unread by the loop, as with the
        // final z in "…-40z"; it is added here with no numbers.
        if ((end - start) == 1 && start < pathData.length) {
            list.add(Z1.j_2(pathData[start], FloatArray(0)))
        }
        return list.toTypedArray<Z1.j_2>()
    }

    /**
     * Parsing runs before the try, so its errors propagate unchanged; only RuntimeExceptions from
     * Z1.j_2.b(nodes, path) are rewrapped with the whole path string.
     */
    fun createPath(pathData: String): Path {
        val path = Path()
        val nodes = parsePathData(pathData)
        try {
            Z1.j_2.b(nodes, path)
        } catch (e: RuntimeException) {
            throw RuntimeException("Error in parsing $pathData", e)
        }
        return path
    }

    /**
     * Writes the bitmap as ScreenShoot.png in folder, replacing any earlier file of that name, and
     * returns a content URI for sharing. A null bitmap returns null without touching the disk.
     * File.mkdir creates one level only, so folder's parent must already exist. PNG is lossless,
     * so the quality value 85 has no effect on the output.
     */
    @JvmStatic
    fun Context.saveScreenshotToUri(folder: File, bitmap: Bitmap?): Uri? {
        if (bitmap == null) {
            return null
        }
        if (!folder.exists()) {
            folder.mkdir()
        }
        val file = File(folder, "ScreenShoot.png")
        // use closes the stream even if compress throws.
        FileOutputStream(file).use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 85, it)
            it.flush()
        }

        // The authority is packageName + ".provider"; FileProvider resolves the file only if a
        // provider with that authority is declared and its paths cover folder.
        return FileProvider.getUriForFile(this, packageName + ".provider", file)
    }

    /**
     * Creates a new outer array the same length as pathNode, passing each element through Z1.j_2's
     * single-argument constructor in order.
     */
    fun copyPathNodes(pathNode: Array<Z1.j_2>): Array<Z1.j_2> {
        val newNodeArray = Array(pathNode.size) {
            Z1.j_2(pathNode[it])
        }
        return newNodeArray
    }

    /** Converts the given DP value to pixels based on screen's density */
    @JvmStatic
    fun Context.dpToPx(dp: Int): Int {
        // Example: density 2.75 and dp 10 give 27.5, and roundToInt rounds that half up to 28.
        val px = dp.toDouble() * this.resources.displayMetrics.density
        return px.roundToInt()
    }

    // Biometric-weak or device credential on API 28-29, biometric-strong or device credential otherwise.
    @JvmStatic
    fun Context.getPendingIntentFlags(): Int {
        val sdk = Build.VERSION.SDK_INT
        // The range 28 until 30 covers API 28 and 29 only; devices below 28 and from 30 up get the
        // same other value, and the sdk >= 28 check adds nothing to the range test.
        return if (sdk >= 28 && sdk in 28 until 30) 33023 else 32783
    }

    /**
     * Unwraps l0_2 wrappers recursively through their a field until an Sg.b_2 is reached, whose b
     * is returned; any other type along the chain gives null.
     */
    fun Sg.g_2.getClassifierDescriptor(): KClass<*>? = when (this) {
        is Sg.b_2 -> b
        is l0_2 -> a.getClassifierDescriptor()
        else -> null
    }

    fun Activity.getAppPreferences(): SharedPreferences {
        // packageName + "_preferences" is the same file name PreferenceManager uses for default
        // shared preferences, so both reach the same data; MODE_PRIVATE limits it to this app.
        val spKey = this.packageName + "_preferences"
        return this.getSharedPreferences(spKey, Context.MODE_PRIVATE)
    }

    /** Obtains a drawable for the given resource ID. */
    fun Context?.getDrawableCompat(@DrawableRes resId: Int): Drawable? =
        O0_2.d().f(this, resId)

    /**
     * Returns null when l(extension) is false, instead of calling k, so k is reached only for
     * extensions that check passes.
     */
    fun Zf.m.getExtensionOrNull(extension: Zf.o_2): Any? {
        if (!l(extension)) return null
        return k(extension)
    }

    /**
     * Returns element index of a repeated extension through extension.a, or null when index is at
     * or past the stored count, including when nothing is stored. The descriptor must be marked
     * repeated (descriptor.c), otherwise IllegalArgumentException. Example: with two stored
     * values, index 1 returns the second and index 2 returns null; a negative index passes the
     * count check and fails in the list lookup.
     */
    fun Zf.m.getRepeatedExtension(
        extension: Zf.o_2,
        index: Int
    ): Any? {
        o(extension)
        val extensions = a
        val descriptor = extension.d
        if (!descriptor.c) {
            throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
        }
        val current = extensions.a.get(descriptor)
        val count = if (current == null) 0 else (current as List<*>).size
        if (index < count) {
            o(extension)
            if (!descriptor.c) {
                throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
            }
            val values = extensions.a.get(descriptor) ?: throw IndexOutOfBoundsException()
            return extension.a((values as List<*>)[index])
        }
        return null
    }

    /**
     * Maps error codes to the biometric library's strings: 7 and 9 share the lockout text, and any
     * unlisted code is logged under "BiometricUtils" and gets the default message. A null context
     * gives an empty string, not null.
     */
    fun getBiometricErrorString(context: Context?, error: Int): String? =
        if (context == null) {
            ""
        } else {
            when (error) {
                1 ->
                    context.getString(androidx.biometric.R.string.fingerprint_error_hw_not_available)
                7, 9 ->
                    context.getString(androidx.biometric.R.string.fingerprint_error_lockout)
                10 ->
                    context.getString(androidx.biometric.R.string.fingerprint_error_user_canceled)
                11 ->
                    context.getString(androidx.biometric.R.string.fingerprint_error_no_fingerprints)
                12 ->
                    context.getString(androidx.biometric.R.string.fingerprint_error_hw_not_present)
                else -> {
                    Log.e(
                        "BiometricUtils",
                        "Unknown error code: $error"
                    )
                    context.getString(androidx.biometric.R.string.default_error_msg)
                }
            }
        }

    @JvmStatic
    fun zipLogsAndGetUri(context: Activity): String? {
        val logsFilePath = context.filesDir.absolutePath + "/Logs"

        val appLogsPath = File(logsFilePath)
        val zipFile: File?
        if (appLogsPath.exists() && appLogsPath.isDirectory) {
            val sourceFiles: List<String> = appLogsPath.listFiles()?.map { it.absolutePath } ?: emptyList()

            // On a case-sensitive file system this logs directory is separate from Logs, so the
            // zip is not among its own source files.
            val cacheDir = File(context.filesDir, "logs/")

            // Create the output folder if it doesn't exist
            if (!cacheDir.exists()) {
                // mkdir creates only this one level; filesDir itself already exists.
                cacheDir.mkdir()
            }

            zipFile = File(cacheDir, "logs.zip")
            ZipOutputStream(BufferedOutputStream(FileOutputStream(zipFile))).use { zipStream ->
                sourceFiles.forEach { sourceFile ->
                    FileInputStream(sourceFile).use { entryData ->
                        BufferedInputStream(entryData).use { input ->
                            zipStream.putNextEntry(ZipEntry(sourceFile.substring(sourceFile.lastIndexOf("/"))))
                            val buffer = ByteArray(1024)
                            var read = input.read(buffer)
                            // read returns -1 only at end of stream, so the loop copies each
                            // source file fully in 1024-byte chunks.
                            while (read >= 0) {
                                zipStream.write(buffer, 0, read)
                                read = input.read(buffer)
                            }
                        }
                    }
                }

                // Flush stream to zip file
                zipStream.flush()
            }
        } else {
            zipFile = null
        }

        return zipFile?.let { Uri.fromFile(it) }?.toString()
    }

    // The names other screens call these by.

    @JvmStatic
    fun buildRequest(): w3.w_2 = buildPeriodicSyncRequest()

    /**
     * Forwards every argument unchanged to ManageCamerasScreen; this overload carries its own
     * Modifier default.
     */
    @JvmStatic
    @Composable
    fun ManageCameraScreen(modifier: Modifier = Modifier, navigateTo: (Any?) -> Unit, model: ManageCameraViewModel) =
        ManageCamerasScreen(modifier, navigateTo, model)
}
