/*
 * Collects top-level helpers that share no state except two icon caches filled on first use and
 * the shared MinLinesConstrainer.last: overflow-checked and floor arithmetic, bitmap, resource and
 * theme lookups, Room query and trigger helpers, and Ktor charset encoding and decoding over
 * chunked packets. A reflection group maps Kotlin types and runtime annotation values to JVM types
 * and class literals, with mapType recursing until it reaches a primitive, built-in, array or
 * class type. A signals group builds JSON objects about a view on screen (frames, visible bounds,
 * lock screen, scroll container, template type), several keys gated by ClientFlags values read at
 * call time. Several Compose screens collect a view model's state with collectAsState and pass its
 * one-off events, through flowWithLifecycle at STARTED, to a handler built once with remember.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("AppUtils")

package app.proxy

import adsclient.ClientFlags
import adsclient.ClientServices
import adsinternal.InternalLog
import adsinternal.ViewUtil
import adsutil.AdsLog
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.provider.Settings
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.modifiers.MinLinesConstrainer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.viewmodel.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.devicelist.removeSelectedDevices
import app.layouts.ToolbarCountUpdater
import androidx.compose.runtime.DisposableEffect
import kotlinx.coroutines.launch
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.NavDestination
import androidx.navigation.compose.rememberNavController
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import components.PrimaryButton as ActionButton
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.resetToBeginning
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.internal.ads.zzbep
import com.google.android.gms.internal.ads.zzfgt
import com.google.android.gms.internal.ads.zzfxr
import com.google.android.gms.internal.ads.zzfyt
import com.galvotia.mvr.android.common.billing.BillingViewModel
import com.galvotia.mvr.android.common.resources.R
import com.galvotia.mvr.android.common.user.login.viewmodel.WellcomeViewModel
import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcPlayerViewModel
import app.layout.navigation.Finish
import app.layout.navigation.ManageScreenLambda
import app.layout.navigation.NavigationEventCollector
import com.galvotia.mvr.android.feature.layout.viewmodel.ManageLayoutViewModel
import com.galvotia.mvr.android.feature.qrlogin.barcode.BarCodeActivity as QrLoginActivity
import com.galvotia.mvr.android.feature.qrlogin.barcode.BarCodeViewModel
import app.AppHelpers.AddDeviceChoiceScreen as AddDeviceSheet
import app.devices4.DeviceStateRow as DeviceListItem
import devicelist.DeviceListEvent
import devicelist.NavigateEvent
import devicelist.EditItemClicked
import app.devicelist.SignInContinueClick
import qrlogin.NavigationEffect
import qrlogin.LoginWithInstallationId
import qrlogin.ScanCompleted
import com.galvotia.mvr.android.ui.device.DeviceListViewModel
import io.ktor.http.content.NullBody
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteBufferChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.bits.sliceSafe
import io.ktor.utils.io.charsets.encodeComplete
import io.ktor.utils.io.charsets.encodeImpl
import io.ktor.utils.io.charsets.throwExceptionWrapped
import io.ktor.utils.io.core.BytePacketBuilder
import io.ktor.utils.io.core.ByteReadPacket
import io.ktor.utils.io.core.Input
import io.ktor.utils.io.core.internal.completeReadHead
import io.ktor.utils.io.core.internal.prepareReadFirstHead
import io.ktor.utils.io.core.internal.prepareReadNextHead
import io.ktor.utils.io.core.Output
import io.ktor.utils.io.core.internal.ChunkBuffer
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kreflect.createFunctionType
import kreflect.getContextReceiverTypesFromFunctionType
import kreflect.getReceiverTypeFromFunctionType
import kreflect.getValueParameterTypesFromFunctionType
import kreflect.isSuspendFunctionType
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kreflect.TYPES_ELIGIBLE_FOR_SIMPLE_VISIT
import kreflect.classId
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
import kreflect.JvmTypeFactoryImpl
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfiguration
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfigurationImpl
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.name.SpecialNames
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import kreflect.isInlineClass
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import kreflect.FAKE_CONTINUATION_CLASS_DESCRIPTOR
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext
import kreflect.computeExpandedTypeForInlineClass
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils
import kreflect.asTypeProjection
import kreflect.builtIns
import kreflect.replaceArgumentsWithStarProjections
import kreflect.representativeUpperBound
import org.json.JSONException
import org.json.JSONObject
import app.camera.VideoRendererKt.showVideoRenderer as VideoTrackView
import composebridge.Bridge
import androidx.compose.runtime.currentComposer
import scanner.BarcodeScanner
import state.AppState
import theme.AppTypography
import home.HomeToolbarState as ToolbarState
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import java.nio.charset.CoderResult

/**
 * Filled by getAddCircleIcon on its first call and null until then. Every later call returns this
 * same instance.
 */
@JvmField
var addCircleIcon: ImageVector? = null

/**
 * Filled by getQuestionMarkIcon on its first call and null until then. Every later call returns
 * this same instance.
 */
@JvmField
var questionMarkIcon: ImageVector? = null

/**
 * Null-aware equality. Two nulls are equal and exactly one null is not. Otherwise the result comes
 * from o1's equals, so the comparable's own equals is never consulted.
 */
fun safeEquals(comparable: Comparable<*>?, o1: Any?): Boolean {
    if (o1 == null) {
        return comparable == null
    }
    if (comparable == null) {
        return false
    }
    return o1 == comparable
}

/**
 * Rounds the quotient toward negative infinity when the divisor is positive, whereas Kotlin's /
 * truncates toward zero. A negative l is shifted up by one before dividing and one is then
 * subtracted: l = -7, l2 = 2 gives (-6) / 2 - 1 = -4, not -3. An exact case, l = -6, gives (-5) /
 * 2 - 1 = -3.
 */
fun floorDivLong(l: Long, l2: Long): Long {
    return if (l >= 0) l / l2 else (l + 1) / l2 - 1
}

/**
 * Returns a remainder in 0 until divisor for a positive divisor, even when value is negative. For
 * example, value = -7 and divisor = 3 give (-1 + 3) % 3 = 2.
 */
fun floorMod(value: Int, divisor: Int): Int {
    return (value % divisor + divisor) % divisor
}

/**
 * Does the same as floorMod for a Long value, with the arithmetic in Long. The result already lies
 * in 0 until divisor, so it fits an Int: value = -10L and divisor = 4 give (-2 + 4) % 4 = 2.
 */
fun floorModLong(divisor: Int, value: Long): Int {
    val longDivisor = divisor.toLong()
    return ((value % longDivisor + longDivisor) % longDivisor).toInt()
}

/**
 * Reuses a MinLinesConstrainer built for the same layout direction, the same input style, an equal
 * density value and the very same font resolver instance. The caller's previous constrainer is
 * tried first, then the shared last one. Only if neither matches is a new one built, and it
 * replaces the shared last. Density is compared by its density number only, and the resolver by
 * identity rather than equals.
 */
internal fun getOrCreateRequestCache(
    previous: MinLinesConstrainer?,
    layoutDirection: LayoutDirection,
    paramStyle: TextStyle,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver
): MinLinesConstrainer {
    if (previous != null && layoutDirection == previous.layoutDirection && paramStyle == previous.inputTextStyle &&
        density.density == previous.density.density && fontFamilyResolver === previous.fontFamilyResolver
    ) {
        return previous
    }
    // The shared last constrainer lets a composable that has no previous constrainer of its own
    // reuse one that another caller built with identical inputs.
    val last = MinLinesConstrainer.last
    if (last != null &&
        layoutDirection == last.layoutDirection && paramStyle == last.inputTextStyle &&
        density.density == last.density.density && fontFamilyResolver === last.fontFamilyResolver
    ) {
        return last
    }
    // The new constrainer gets the style with its defaults resolved for this layout direction.
    val constrainer = MinLinesConstrainer(
        layoutDirection,
        resolveDefaults(paramStyle, layoutDirection),
        density,
        fontFamilyResolver
    )
    // Publishing the new constrainer as last means the next caller with the same inputs gets it
    // without building another.
    MinLinesConstrainer.last = constrainer
    return constrainer
}

/**
 * Reports how many bytes a bitmap's pixels take. It uses allocationByteCount when that can be
 * read, and otherwise estimates width × height × bytes per pixel from the config. A recycled
 * bitmap throws IllegalStateException whose message holds the bitmap, its size and its config.
 */
fun getBitmapAllocationSize(bitmap_: Bitmap): Int {
    if (bitmap_.isRecycled) {
        throw IllegalStateException(
            "Cannot obtain size for recycled bitmap: " +
                    bitmap_ +
                    " [" +
                    bitmap_.width +
                    " x " +
                    bitmap_.height +
                    "] + " +
                    bitmap_.config
        )
    }

    // Any exception from allocationByteCount is swallowed here, so the estimate below always gets
    // a chance to answer.
    try {
        return bitmap_.allocationByteCount
    } catch (e: Exception) {
        // Fall back to an estimate from the pixel count and the config below.
    }
    // Pixel count of the estimate. For example, a 100 × 50 RGB_565 bitmap counts 5000 pixels × 2
    // bytes = 10000 bytes.
    val pixel_count: Int = bitmap_.width * bitmap_.height
    val config = bitmap_.config
    val bpp: Int =
        when {
            config == Bitmap.Config.ALPHA_8 -> 1
            config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 -> 2
            // RGBA_F16 exists only from API 26 (O), so the version check comes before the
            // comparison. Every config not named here counts 4 bytes.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.RGBA_F16 -> 8
            else -> 4
        }
    return pixel_count * bpp
}

/**
 * Turns a resource id into its full resource name for messages. Ids not above 0x00FFFFFF (whose
 * top byte, the package id, is zero) come back as the plain decimal number, and so do ids the
 * resources cannot find.
 */
fun resourceIdToName(context: Context, resource_id: Int): String {
    return if (resource_id > 0x00FFFFFF) {
        try {
            context.resources.getResourceName(resource_id)
        } catch (e: android.content.res.Resources.NotFoundException) {
            // fallback
            resource_id.toString()
        }
    } else {
        resource_id.toString()
    }
}

/**
 * Walks from this destination up through its parents, this destination first. The sequence ends at
 * the first destination whose parent is null, which is the root graph.
 */
fun NavDestination.toIterable(): Sequence<NavDestination> {
    return generateSequence(this) { it.parent }
}

/**
 * Builds the back-quoted trigger name, ready to drop into SQL. For example, table devices with
 * type INSERT gives `room_table_modification_trigger_devices_INSERT`.
 */
fun roomTriggerName(tableName: String, triggerType: String): String {
    return "`room_table_modification_trigger_${tableName}_$triggerType`"
}

/**
 * HARDWARE exists only from API 26, so below that no config counts as hardware. A null config
 * gives false.
 */
fun isHardwareConfig(config: Bitmap.Config?): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE
}

/**
 * True only for URIs with the content scheme whose authority is exactly media. A null uri gives
 * false.
 */
fun isMediaStoreUri(uri: Uri?): Boolean {
    return uri != null && "content" == uri.scheme && "media" == uri.authority
}

/**
 * Maps a Kotlin type to its JVM type by trying cases in this order: suspend function types,
 * built-in primitives and Kotlin classes with a Java counterpart, intersections, error types,
 * arrays, classes, type parameters and type aliases. writeGenericType is called with the Kotlin
 * and the JVM type only where a built-in or class type is produced, so the caller can record
 * generic signatures. The type-parameter branch passes a no-op instead. Unsupported kinds throw
 * UnsupportedOperationException.
 */
fun mapType(
    kotlinType: KotlinType,
    mode: TypeMappingMode,
    writeGenericType: (KotlinType, JvmType, TypeMappingMode) -> Unit
): JvmType {
    if (kotlinType.isSuspendFunctionType) {
        // A suspend function type is mapped as a plain function type with a trailing continuation parameter.
        val builtIns = kotlinType.builtIns
        val annotations = kotlinType.annotations
        val receiverType = kotlinType.getReceiverTypeFromFunctionType()
        val contextReceiverTypes = kotlinType.getContextReceiverTypesFromFunctionType()
        val parameterTypes = kotlinType.getValueParameterTypesFromFunctionType().map { it.type }
        // A function type's last type argument is its return type. It becomes the continuation's
        // type argument, while the rebuilt function type itself returns nullable Any.
        val returnType = kotlinType.arguments.last().type
        val continuationType = KotlinTypeFactory.simpleType(
            kreflect.EMPTY_TYPE_ATTRIBUTES,
            FAKE_CONTINUATION_CLASS_DESCRIPTOR.typeConstructor,
            listOf(returnType.asTypeProjection()),
            false
        )
        // For example, suspend (Int) -> String is rebuilt as (Int, Continuation<String>) -> Any?
        // with the original nullability kept, then mapped again from the top.
        val runtimeFunctionType = createFunctionType(
            builtIns,
            annotations,
            receiverType,
            contextReceiverTypes,
            parameterTypes + continuationType,
            builtIns.nullableAnyType,
            false
        ).makeNullableAsSpecified(kotlinType.isMarkedNullable)
        return mapType(runtimeFunctionType, mode, writeGenericType)
    }

    // The built-in check runs before every other branch, so primitives, primitive arrays and
    // mapped Kotlin classes never reach the general class branch.
    val typeConstructor = SimpleClassicTypeSystemContext.INSTANCE.typeConstructor(kotlinType) as kotlin.reflect.jvm.internal.impl.types.TypeConstructor
    val builtInType: JvmType? = run {
        if (!SimpleClassicTypeSystemContext.INSTANCE.isClassTypeConstructor(typeConstructor)) {
            return@run null
        }
        val classDescriptor = typeConstructor.declarationDescriptor as ClassDescriptor
        // A primitive such as Int maps to the JVM int. It is boxed to Integer when the Kotlin type
        // is nullable or carries the enhanced-nullability annotation.
        val primitiveType = KotlinBuiltIns.getPrimitiveType(classDescriptor)
        if (primitiveType != null) {
            val jvmType = JvmTypeFactoryImpl.createPrimitiveType(primitiveType)
            val isNullableInJava = TypeUtils.isNullableType(kotlinType) ||
                    kotlinType.annotations.hasAnnotation(JvmAnnotationNames.ENHANCED_NULLABILITY_ANNOTATION)
            return@run JvmTypeFactoryImpl.boxTypeIfNeeded(jvmType, isNullableInJava)
        }
        val arrayElementType = KotlinBuiltIns.getPrimitiveArrayType(classDescriptor)
        if (arrayElementType != null) {
            // Primitive arrays become a descriptor string: IntArray gives [ followed by the int
            // descriptor, that is [I.
            return@run JvmTypeFactoryImpl.createFromString("[" + JvmPrimitiveType.get(arrayElementType).desc)
        }
        val descriptor = typeConstructor.declarationDescriptor
        // Only classes under the kotlin package are looked up in the Java class map. Any other
        // class falls through to the general path with a null result here.
        if (descriptor == null || !KotlinBuiltIns.isUnderKotlinPackage(descriptor)) {
            return@run null
        }
        val classId = JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(DescriptorUtils.getFqName(descriptor as ClassDescriptor))
            ?: return@run null
        // When the mode keeps Kotlin collections, a class whose Java side is part of a mutability
        // mapping is not mapped here and falls through to the general path.
        if (!mode.kotlinCollectionsToJavaCollections &&
            JavaToKotlinClassMap.INSTANCE.mutabilityMappings.any { it.javaClass == classId }
        ) {
            return@run null
        }
        // Otherwise the mapped Java class's internal name is used. For example, kotlin.String
        // becomes java/lang/String.
        JvmTypeFactoryImpl.createObjectType(JvmClassName.byClassId(classId).internalName)
    }
    if (builtInType != null) {
        // A mode that needs boxing boxes even a non-nullable primitive here, so a built-in type in
        // such a mode never comes out as a JVM primitive.
        val jvmType = JvmTypeFactoryImpl.boxTypeIfNeeded(builtInType, mode.needPrimitiveBoxing)
        writeGenericType(kotlinType, jvmType, mode)
        return jvmType
    }

    val constructor = kotlinType.constructor
    // An intersection type has no JVM form. Its alternative type, with star projections in place
    // of its arguments, is mapped instead, and an intersection with no alternative throws
    // AssertionError.
    if (constructor is IntersectionTypeConstructor) {
        val intersectionType = constructor.alternativeType
            ?: throw AssertionError(
                "There should be no intersection type in existing descriptors, but found: " +
                        constructor.supertypes.joinToString()
            )
        return mapType(intersectionType.replaceArgumentsWithStarProjections(), mode, writeGenericType)
    }

    val descriptor = constructor.declarationDescriptor
        ?: throw UnsupportedOperationException("no descriptor for type constructor of $kotlinType")

    // An unresolved type still maps to a placeholder object type instead of failing the whole
    // mapping.
    if (ErrorUtils.isError(descriptor)) {
        return JvmTypeFactoryImpl.createObjectType("error/NonExistentClass")
    }

    val isClass = descriptor is ClassDescriptor
    // An array must have exactly one type argument. An in-projected element maps to Object; any
    // other element is mapped in the argument mode for its variance, and the result is prefixed
    // with [. For example, Array<String> gives [Ljava/lang/String;.
    if (isClass && KotlinBuiltIns.isArray(kotlinType)) {
        if (kotlinType.arguments.size != 1) {
            throw UnsupportedOperationException("arrays must have one type argument")
        }
        val memberProjection = kotlinType.arguments[0]
        val memberType = memberProjection.type
        val arrayElementType = if (memberProjection.projectionKind == Variance.IN_VARIANCE) {
            JvmTypeFactoryImpl.createObjectType("java/lang/Object")
        } else {
            val variance = memberProjection.projectionKind
            val argumentMode = mode.toGenericArgumentMode(variance, true)
            mapType(memberType, argumentMode, writeGenericType)
        }
        return JvmTypeFactoryImpl.createFromString("[" + JvmTypeFactoryImpl.toString(arrayElementType))
    }

    if (isClass) {
        // An inline class is unwrapped to its underlying type unless the mode asks for the
        // wrapper. The unwrapped type is mapped in the wrapping mode. When no expanded type is
        // found, the class itself is mapped below.
        if (descriptor.isInlineClass() && !mode.needInlineClassWrapping) {
            val expandedType = computeExpandedTypeForInlineClass(kotlinType, HashSet()) as KotlinType?
            if (expandedType != null) {
                val wrappingMode = mode.wrapInlineClassesMode()
                return mapType(expandedType, wrappingMode, writeGenericType)
            }
        }
        // A KClass used as an annotation parameter maps to java/lang/Class. Enum entries map to
        // their containing enum class, and the name comes from getJvmClassName on the original
        // descriptor.
        val jvmType = if (mode.isForAnnotationParameter &&
            KotlinBuiltIns.isKClass(descriptor as ClassDescriptor)
        ) {
            JvmTypeFactoryImpl.createObjectType("java/lang/Class")
        } else {
            var enumClassIfEnumEntry = descriptor as ClassDescriptor
            if (enumClassIfEnumEntry.kind == ClassKind.ENUM_ENTRY) {
                enumClassIfEnumEntry = enumClassIfEnumEntry.containingDeclaration as ClassDescriptor
            }
            JvmTypeFactoryImpl.createObjectType(
                getJvmClassName(enumClassIfEnumEntry.original, TypeMappingConfigurationImpl.INSTANCE)
            )
        }
        writeGenericType(kotlinType, jvmType, mode)
        return jvmType
    }

    // A type parameter maps as its representative upper bound, keeping the nullability of the use
    // site. No generic signature is written for it.
    if (descriptor is TypeParameterDescriptor) {
        val type = descriptor.representativeUpperBound
        return mapType(
            if (kotlinType.isMarkedNullable) TypeUtils.makeNullableAsSpecified(type, true) else type,
            mode
        ) { _, _, _ -> }
    }

    // A type alias is expanded only when the mode allows it. Any other descriptor kind, or an
    // alias the mode does not expand, throws UnsupportedOperationException.
    if (descriptor !is TypeAliasDescriptor || !mode.mapTypeAliases) {
        throw UnsupportedOperationException("Unknown type $kotlinType")
    }
    return mapType(descriptor.expandedType, mode, writeGenericType)
}

/**
 * Alternates the characters of s1 and s2, starting with s1. s1 must be as long as s2 or exactly
 * one longer; otherwise IllegalArgumentException is thrown. For example, abc and de give adbec.
 */
fun interleave(s1: String, s2: String): String {
    val lengthDiff = s1.length - s2.length
    if (lengthDiff < 0 || lengthDiff > 1) {
        throw IllegalArgumentException("Invalid input received")
    }
    val result = StringBuilder(s1.length + s2.length)
    for (i in s1.indices) {
        result.append(s1[i])
        if (s2.length > i) {
            result.append(s2[i])
        }
    }
    return result.toString()
}

/**
 * Replays a runtime annotation instance into a binary-class annotation visitor. For each declared
 * method of annotationType it reads the value and reports it as a class literal, simple value,
 * enum, nested annotation or array, then calls visitEnd once. Nested annotations recurse with the
 * visitor the parent returns, and a null visitor skips that value. A value of any other type
 * throws UnsupportedOperationException.
 */
fun processAnnotationArguments(
    visitor: KotlinJvmBinaryClass.AnnotationArgumentVisitor,
    annotation: Annotation,
    annotationType: Class<*>
) {
    for (method in annotationType.declaredMethods) {
        // A method that cannot be accessed is skipped. A null return would throw
        // NullPointerException at the !!.
        val value: Any = try {
            method.invoke(annotation)!!
        } catch (e: IllegalAccessException) {
            continue
        }
        val name = Name.identifier(method.name)
        val clazz = value.javaClass
        when {
            // A Class value is reported through classToArrayType, so array classes keep their
            // dimension count.
            clazz == Class::class.java -> visitor.visitClassLiteral(name, classToArrayType(value as Class<*>))
            clazz in TYPES_ELIGIBLE_FOR_SIMPLE_VISIT -> visitor.visit(name, value)
            Enum::class.java.isAssignableFrom(clazz) -> {
                // An enum constant with its own body is an instance of an anonymous subclass, so
                // its enclosing class is used as the enum.
                val enumClass = if (clazz.isEnum) clazz else clazz.enclosingClass
                visitor.visitEnum(name, enumClass.classId, Name.identifier((value as Enum<*>).name))
            }
            Annotation::class.java.isAssignableFrom(clazz) -> {
                // The annotation value's class must implement exactly one interface, the
                // annotation type; single() throws otherwise.
                val annotationClass = clazz.interfaces.single()
                val nestedVisitor = visitor.visitAnnotation(name, annotationClass.classId)
                if (nestedVisitor != null) {
                    processAnnotationArguments(nestedVisitor, value as Annotation, annotationClass)
                }
            }
            // Array elements are reported according to the component type: enum, class,
            // annotation, or else each element as a plain value. visitEnd on the array visitor
            // follows the elements.
            clazz.isArray -> {
                val arrayVisitor = visitor.visitArray(name)
                if (arrayVisitor != null) {
                    val componentType = clazz.componentType
                    if (componentType.isEnum) {
                        val enumClassId = componentType.classId
                        for (element in value as Array<*>) {
                            arrayVisitor.visitEnum(enumClassId, Name.identifier((element as Enum<*>).name))
                        }
                    } else if (componentType == Class::class.java) {
                        for (element in value as Array<*>) {
                            arrayVisitor.visitClassLiteral(classToArrayType(element as Class<*>))
                        }
                    } else if (Annotation::class.java.isAssignableFrom(componentType)) {
                        for (element in value as Array<*>) {
                            val nestedVisitor = arrayVisitor.visitAnnotation(componentType.classId)
                            if (nestedVisitor != null) {
                                processAnnotationArguments(nestedVisitor, element as Annotation, componentType)
                            }
                        }
                    } else {
                        for (element in value as Array<*>) {
                            arrayVisitor.visit(element)
                        }
                    }
                    arrayVisitor.visitEnd()
                }
            }
            else -> throw UnsupportedOperationException("Unsupported annotation argument value ($clazz): $value")
        }
    }
    visitor.visitEnd()
}

/**
 * Runs a Room query. When maybeCopy is set, it may swap a windowed cursor for an in-memory copy:
 * on API below 23, or when the cursor's window holds fewer rows than the full result, every row is
 * read into a MatrixCursor and the original cursor is closed. In every other case the original
 * cursor is returned, and the caller must close it.
 */
fun query(db: RoomDatabase, sqLiteQuery: SupportSQLiteQuery, maybeCopy: Boolean): Cursor {
    val cursor = db.query(sqLiteQuery, null)
    if (maybeCopy && cursor is AbstractWindowedCursor) {
        val rowsInCursor = cursor.count
        // A cursor with no window yet is treated as holding every row, so it is copied only below
        // API 23.
        val rowsInWindow = if (cursor.hasWindow()) cursor.window.numRows else rowsInCursor
        if (Build.VERSION.SDK_INT < 23 || rowsInWindow < rowsInCursor) {
            // Copy the rows into memory and close the windowed cursor.
            return cursor.use { c ->
                val copy = MatrixCursor(c.columnNames, c.count)
                // The copy starts from the cursor's current position. A cursor fresh from the
                // query sits before the first row, so every row is copied.
                while (c.moveToNext()) {
                    val row = arrayOfNulls<Any>(c.columnCount)
                    for (i in 0 until c.columnCount) {
                        // Each cell is copied with the getter for its stored type, so integers
                        // stay Long and floats stay Double. An unknown type throws
                        // IllegalStateException.
                        when (c.getType(i)) {
                            Cursor.FIELD_TYPE_NULL -> row[i] = null
                            Cursor.FIELD_TYPE_INTEGER -> row[i] = c.getLong(i)
                            Cursor.FIELD_TYPE_FLOAT -> row[i] = c.getDouble(i)
                            Cursor.FIELD_TYPE_STRING -> row[i] = c.getString(i)
                            Cursor.FIELD_TYPE_BLOB -> row[i] = c.getBlob(i)
                            else -> throw IllegalStateException()
                        }
                    }
                    copy.addRow(row)
                }
                copy
            }
        }
    }
    return cursor
}

/**
 * Throws NullPointerException naming the argument. For example, a null value with name context
 * gives the message context must not be null.
 */
fun checkArgumentNotNull(value: Any?, name: String) {
    if (value == null) {
        throw NullPointerException("$name must not be null")
    }
}

/**
 * Resolves a theme attribute, following references to their final value. Returns null when the
 * theme does not define the attribute.
 */
fun resolveThemeAttribute(context: Context, @AttrRes attributeRes: Int): TypedValue? {
    val outValue = TypedValue()
    return if (context.getTheme().resolveAttribute(attributeRes, outValue, true)) {
        outValue
    } else null
}

/**
 * Builds the filled add-circle vector once on a 24 × 24 viewport and caches it in addCircleIcon.
 * Later calls return the cached instance.
 */
fun getAddCircleIcon(): ImageVector {
    val current = addCircleIcon
    if (current != null) {
        return current
    }
    val iconFilledAddCircle =
        ImageVector.Builder(name = "Filled.AddCircle", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
            .apply {
                // The first subpath is the circle of radius 10 around (12, 12). The second traces
                // the outline of a plus sign whose arms are 2 units wide and reach from 7 to 17 on
                // each axis.
                path(fill = SolidColor(Color.Black)) {
                    moveTo(x = 12.0f, y = 2.0f)
                    curveTo(
                        x1 = 6.48f,
                        y1 = 2.0f,
                        x2 = 2.0f,
                        y2 = 6.48f,
                        x3 = 2.0f,
                        y3 = 12.0f
                    )
                    reflectiveCurveToRelative(dx1 = 4.48f, dy1 = 10.0f, dx2 = 10.0f, dy2 = 10.0f)
                    reflectiveCurveToRelative(dx1 = 10.0f, dy1 = -4.48f, dx2 = 10.0f, dy2 = -10.0f)
                    reflectiveCurveTo(x1 = 17.52f, y1 = 2.0f, x2 = 12.0f, y2 = 2.0f)
                    close()
                    moveTo(x = 17.0f, y = 13.0f)
                    horizontalLineToRelative(dx = -4.0f)
                    verticalLineToRelative(dy = 4.0f)
                    horizontalLineToRelative(dx = -2.0f)
                    verticalLineToRelative(dy = -4.0f)
                    lineTo(x = 7.0f, y = 13.0f)
                    verticalLineToRelative(dy = -2.0f)
                    horizontalLineToRelative(dx = 4.0f)
                    lineTo(x = 11.0f, y = 7.0f)
                    horizontalLineToRelative(dx = 2.0f)
                    verticalLineToRelative(dy = 4.0f)
                    horizontalLineToRelative(dx = 4.0f)
                    verticalLineToRelative(dy = 2.0f)
                    close()
                }
            }.build()
    addCircleIcon = iconFilledAddCircle
    return iconFilledAddCircle
}

/**
 * Returns the theme's boolean for the attribute. defaultValue is returned when the attribute is
 * missing or resolves to a type other than a boolean.
 */
fun getThemeBoolean(context: Context, @AttrRes attributeRes: Int, defaultValue: Boolean): Boolean {
    val value: TypedValue? = resolveThemeAttribute(context, attributeRes)
    return if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) {
        // Treat non-zero as true.
        if (value.data != 0) {
            true
        } else {
            false
        }
    } else defaultValue
}


/**
 * Works like resolveThemeAttribute, but a missing attribute throws IllegalArgumentException naming
 * className and the attribute's resource name.
 */
fun getThemeAttributeOrThrow(context: Context, className: String, @AttrRes attributeRes: Int): TypedValue {
    val value: TypedValue = resolveThemeAttribute(context, attributeRes)
        ?: throw IllegalArgumentException(
            String.format(
                "%1\$s requires a value for the %2\$s attribute to be set in your app"
                        + " theme. You can either set the attribute in your theme or update "
                        + "your theme to inherit from Theme.MaterialComponents (or a descendant).",
                className,
                context.resources.getResourceName(attributeRes)
            )
        )
    return value
}

/**
 * For example, Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE. a and b share a sign but the result
 * does not, so the sum throws ArithmeticException.
 */
fun checkedAdd(a: Long, b: Long): Long {
    val result = a + b
    // Overflow iff both arguments have the opposite sign of the result
    if (a.xor(result) < 0 && a.xor(b) >= 0) {
        throw ArithmeticException("Addition overflows a long: " + a + " + " + b)
    }
    return result
}

/**
 * Multiplies a Long by an Int and throws ArithmeticException on overflow. The factors 0, 1 and -1
 * are answered directly, and -1 rejects Long.MIN_VALUE, which has no positive counterpart. Other
 * factors are checked by dividing the product back.
 */
fun checkedMultiplyByInt(a: Int, b: Long): Long {
    return when (a) {
        0 -> 0
        1 -> b
        -1 -> {
            if (b == Long.MIN_VALUE) {
                throw ArithmeticException("Multiplication overflows a long: " + b + " * " + a)
            }
            -b
        }
        else -> {
            val result = b * a
            // For example, b = Long.MAX_VALUE and a = 2 wrap to -2. Then -2 / 2 = -1 differs from
            // b, so the call throws.
            if (result / a != b) {
                throw ArithmeticException("Multiplication overflows a long: " + b + " * " + a)
            }
            result
        }
    }
}

/**
 * Multiplies two Longs with the same divide-back check. 1 and 0 are answered first, so the check
 * never divides by zero. The pair a = Long.MIN_VALUE, b = -1 needs its own test: the product wraps
 * to MIN_VALUE and MIN_VALUE / -1 wraps back to a, so the division check alone would pass it.
 */
fun checkedMultiply(a: Long, b: Long): Long {
    if (b == 1L) {
        return a
    }
    if (a == 1L) {
        return b
    }
    if (a == 0L || b == 0L) {
        return 0
    }
    val result = a * b
    if (result / b != a || (a == Long.MIN_VALUE && b == -1L) || (b == Long.MIN_VALUE && a == -1L)) {
        throw ArithmeticException("Multiplication overflows a long: " + a + " * " + b)
    }
    return result
}

/**
 * Only Int.MIN_VALUE overflows. MIN_VALUE - 1 wraps to MAX_VALUE, so a and the result differ in
 * sign, a is negative, and the call throws.
 */
fun checkedDecrement(a: Int): Int {
    val result = a - 1
    // Overflow iff both arguments have different signs
    if (a.xor(result) < 0 && a.xor(1) < 0) {
        throw ArithmeticException("Subtraction overflows an int: " + a + " - " + 1)
    }
    return result
}

/**
 * For example, Long.MIN_VALUE - 1 wraps to Long.MAX_VALUE. a and b differ in sign and so do a and
 * the result, so the call throws.
 */
fun checkedSubtract(a: Long, b: Long): Long {
    val result = a - b
    // Overflow iff the arguments have different signs and
    // the sign of the result is different than the sign of a
    if (a.xor(result) < 0 && a.xor(b) < 0) {
        throw ArithmeticException("Subtraction overflows a long: " + a + " - " + b)
    }
    return result
}

/**
 * Returns a as an Int only when narrowing keeps its value, that is when a lies in
 * Int.MIN_VALUE..Int.MAX_VALUE. For example, 2147483648L throws ArithmeticException.
 */
fun toIntExact(a: Long): Int {
    if (a.toInt().toLong() == a) {
        return a.toInt()
    }
    throw ArithmeticException("Calculation overflows an int: $a")
}

/**
 * Draws a 136 dp tile with rounded corners and a centred add icon. Taps always reach clickable,
 * but onClick runs only while enabled. The disabled tile uses the outline colour and a muted icon
 * tint.
 */
@Composable
fun AddItemCard(onClick: () -> Unit, enabled: Boolean, modifier: Modifier) {
    // Remembered per onClick and enabled, so a new click lambda is made only when one of them
    // changes.
    val handleClick = remember(onClick, enabled) { { if (enabled) onClick() } }
    Box(
        modifier = modifier
            .clickable(onClick = handleClick)
            .size(136.dp)
            .background(
                if (enabled) MaterialTheme.colorScheme.surface else MaterialTheme.colorScheme.outline,
                RoundedCornerShape(24.dp)
            )
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_baseline_add_24),
            contentDescription = "",
            modifier = Modifier.size(48.dp).align(Alignment.Center),
            tint = if (enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSecondary
        )
    }
}

/** The QR sign-in page's scanner (QrLoginContent, ComposableScreenContent 3): the scanner content below. */
@Composable
fun QrCodeContent(model: BarCodeViewModel) = BarCodeScannerContent(model)

/**
 * Stacks the live barcode scanner, a QR frame image and a cancel button in one Box, drawn in that
 * order so the frame and button sit over the camera view. A scanned string goes to the model as
 * LoginWithInstallationId, and cancel sends ScanCompleted.
 */
@Composable
fun BarCodeScannerContent(model: BarCodeViewModel) {
    Box(Modifier) {
        // Remembered per model, so recomposition hands the scanner the same callback instead of a
        // new one.
        val onBarcodeScanned = remember(model) { { barcode: String -> model.onIntent(LoginWithInstallationId(barcode)) } }
        BarcodeScanner(onBarcodeScanned, null, null)
        Image(
            painter = painterResource(R.drawable.qr_code_rects),
            contentDescription = null,
            modifier = Modifier.padding(48.dp).align(Alignment.Center)
        )
        val onCancel = remember(model) { { model.onIntent(ScanCompleted.INSTANCE) } }
        ActionButton(
            stringResource(R.string.cancel_label),
            onCancel,
            Modifier.align(Alignment.BottomCenter).padding(vertical = 24.dp),
            loading = false
        )
    }
}

/**
 * Builds popup window layout params whose flags come from a ClientFlags value read on every call.
 * That value must be an Int, or the cast throws ClassCastException.
 */
fun createPopupLayoutParams(): WindowManager.LayoutParams {
    val params = WindowManager.LayoutParams(-2, -2, 0, 0, -2)
    params.flags = ClientFlags.instance.flags.zza(zzbep.zzie) as Int
    params.type = 2
    // Gravity.TOP | Gravity.START
    params.gravity = 8388659
    return params
}

/**
 * Exposes the whole array, from offset 0 to its end, as a readable channel. ByteBuffer.wrap shares
 * the array rather than copying it.
 */
internal fun byteReadChannelOf(content: ByteArray): ByteBufferChannel {
    return ByteBufferChannel(ByteBuffer.wrap(content, 0, content.size))
}

/**
 * Builds {click_point, asset_id}, with the touch's down position as start_x/start_y and the up
 * position as x/y, converted to dip. Failures are logged and leave a partly filled object. null is
 * returned only when the JSONObject itself cannot be created.
 */
fun buildClickSignals(
    assetId: String?,
    context: Context,
    downPoint: Point,
    upPoint: Point
): JSONObject? {
    val clickSignals: JSONObject
    try {
        clickSignals = JSONObject()
    } catch (exception: Exception) {
        AdsLog.error("Error occurred while grabbing click signals.", exception)
        return null
    }
    try {
        var clickPoint: JSONObject? = null
        val point = JSONObject()
        try {
            val util = ClientServices.instance.util
            point.put("x", util.pixelsToDip(context, upPoint.x))
            point.put("y", util.pixelsToDip(context, upPoint.y))
            point.put("start_x", util.pixelsToDip(context, downPoint.x))
            point.put("start_y", util.pixelsToDip(context, downPoint.y))
            clickPoint = point
        } catch (jsonException: JSONException) {
            AdsLog.error("Error occurred while putting signals into JSON object.", jsonException)
        }
        // JSONObject.put with a null value removes the key. A point that failed to fill therefore
        // leaves click_point out, and a null assetId leaves asset_id out.
        clickSignals.put("click_point", clickPoint)
        clickSignals.put("asset_id", assetId)
    } catch (exception: Exception) {
        AdsLog.error("Error occurred while grabbing click signals.", exception)
    }
    return clickSignals
}

/**
 * Lays out the sign-in choices from top to bottom: the Google button (only when
 * isGoogleAvailable), the email button, the terms line with a tappable link, an or divider, and
 * the QR scan button. Each button is 48 dp high with 24 dp side padding.
 */
@Composable
fun LoginButtons(
    isGoogleAvailable: Boolean,
    continueWithGoogleClick: () -> Unit,
    continueWithEmailClick: () -> Unit,
    scanQrCodeClick: () -> Unit,
    modifier: Modifier
) {
    Column(modifier = modifier.fillMaxWidth()) {
        if (isGoogleAvailable) {
            OutlinedButton(
                onClick = continueWithGoogleClick,
                modifier = Modifier.fillMaxWidth().height(48.dp).padding(horizontal = 24.dp),
                shape = RoundedCornerShape(10.dp),
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary)
            ) {
                Text(stringResource(R.string.continue_with_google_label))
            }
        }
        Spacer(Modifier.height(16.dp))
        OutlinedButton(
            onClick = continueWithEmailClick,
            modifier = Modifier.fillMaxWidth().height(48.dp).padding(horizontal = 24.dp),
            shape = RoundedCornerShape(10.dp),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary)
        ) {
            Text(stringResource(R.string.continue_with_email_label))
        }
        Spacer(Modifier.height(16.dp))
        val context = LocalContext.current
        // The link opens its URL with ACTION_VIEW. The listener is remembered per context, so
        // recomposition reuses it.
        val termsText = buildAnnotatedString {
            append(stringResource(R.string.terms_disclaimer_label))
            append(" ")
            val linkStyles = TextLinkStyles(SpanStyle(color = MaterialTheme.colorScheme.primary))
            val openLink = remember(context) {
                LinkInteractionListener { link ->
                    val url = (link as LinkAnnotation.Url).url
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
            withLink(LinkAnnotation.Url("https://vendor.example/terms-of-service/", linkStyles, openLink)) {
                append(stringResource(R.string.terms_and_conditions_label))
                append(".")
            }
        }
        Text(
            text = termsText,
            modifier = Modifier.padding(horizontal = 24.dp).align(Alignment.CenterHorizontally),
            color = MaterialTheme.colorScheme.onSecondary,
            style = AppTypography.bodySmall
        )
        Spacer(Modifier.height(16.dp))
        // The or label sits over the divider in one Box. Its background-coloured fill hides the
        // line behind the text, so the line appears broken around the word.
        Box(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).align(Alignment.CenterHorizontally),
            contentAlignment = Alignment.Center
        ) {
            HorizontalDivider(Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.onSecondary)
            Text(
                text = stringResource(R.string.or_label),
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.background, RectangleShape)
                    .padding(horizontal = 16.dp),
                color = MaterialTheme.colorScheme.onSecondary,
                style = AppTypography.bodySmall
            )
        }
        Spacer(Modifier.height(16.dp))
        OutlinedButton(
            onClick = scanQrCodeClick,
            modifier = Modifier.fillMaxWidth().height(48.dp).padding(horizontal = 24.dp),
            shape = RoundedCornerShape(10.dp),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary)
        ) {
            Text(stringResource(R.string.scan_qr_code_label))
        }
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * Builds one JSON entry per asset view that is still alive, keyed by asset name. Each entry holds
 * the frame relative to rootView in dip, the visible bounds, text styling for TextViews, and
 * whether the asset is clickable. A null map or null rootView gives an empty object. An asset
 * whose JSON fails is logged and left out while the rest continue.
 */
fun buildAssetViewsInfo(
    context: Context,
    clickableAssetsMap: Map<String, WeakReference<View>>?,
    clickableAssetNameToTypeMap: Map<String, *>?,
    rootView: View?,
    mediaViewScaleType: ImageView.ScaleType?
): JSONObject {
    val assetsInfoBundle = JSONObject()
    if (clickableAssetsMap == null || rootView == null) {
        return assetsInfoBundle
    }
    val adViewLocation = IntArray(2)
    rootView.getLocationOnScreen(adViewLocation)
    for (assetEntry in clickableAssetsMap.entries) {
        // A weak reference whose view has been collected is skipped without an entry.
        val assetView = assetEntry.value.get() ?: continue // continue if asset view is null
        val assetLocation = IntArray(2)
        assetView.getLocationOnScreen(assetLocation)
        val assetData = JSONObject()
        val assetFrame = JSONObject()
        try {
            val util = ClientServices.instance.util
            assetFrame.put("width", util.pixelsToDip(context, assetView.measuredWidth))
            assetFrame.put("height", util.pixelsToDip(context, assetView.measuredHeight))
            // Offsets are screen positions minus rootView's. For example, an asset at (300, 500)
            // in an ad view at (100, 200) gives x = 200 and y = 300 pixels before conversion to
            // dip.
            assetFrame.put("x", util.pixelsToDip(context, assetLocation[0] - adViewLocation[0]))
            assetFrame.put("y", util.pixelsToDip(context, assetLocation[1] - adViewLocation[1]))
            assetFrame.put("relative_to", "ad_view")
            assetData.put("frame", assetFrame)
            val assetBoundingBox = Rect()
            // getLocalVisibleRect fills the rect in the view's own coordinates and returns false
            // when no part of the view is visible. In that case a zero-size box at the asset's
            // offset is reported instead.
            val visibleBounds = if (assetView.getLocalVisibleRect(assetBoundingBox)) {
                buildVisibleBounds(context, assetBoundingBox)
            } else {
                // The view's bounds are not intersecting the parent's bounds.
                JSONObject().also {
                    it.put("width", 0)
                    it.put("height", 0)
                    it.put("x", util.pixelsToDip(context, assetLocation[0] - adViewLocation[0]))
                    it.put("y", util.pixelsToDip(context, assetLocation[1] - adViewLocation[1]))
                    it.put("relative_to", "ad_view")
                }
            }
            assetData.put("visible_bounds", visibleBounds)
            // Extra signals are only collected for the media view asset.
            if (assetEntry.key == "3010") {
                val flags = ClientFlags.instance.flags
                if (flags.zza(zzbep.zzhZ) as Boolean) {
                    assetData.put("mediaview_graphics_matrix", assetView.matrix.toShortString())
                }
                if (flags.zza(zzbep.zzia) as Boolean) {
                    val layoutParams = assetView.layoutParams
                    // layoutTypeOf returns 3, 4 or 2, so the stored values are 2 for MATCH_PARENT,
                    // 3 for WRAP_CONTENT and 1 for a fixed size.
                    assetData.put("view_width_layout_type", layoutTypeOf(layoutParams.width) - 1)
                    assetData.put("view_height_layout_type", layoutTypeOf(layoutParams.height) - 1)
                }
                if (flags.zza(zzbep.zzib) as Boolean) {
                    // The path starts with the asset's own id and adds each ancestor's id up to
                    // the last parent that is a View. The ids are joined with slashes, for example
                    // 12/7/3.
                    val pathList: MutableList<Int> = ArrayList()
                    pathList.add(assetView.id)
                    var currentParent: ViewParent? = assetView.parent
                    while (currentParent is View) {
                        // View's path consists of the ids of its parent views and its own id.
                        pathList.add((currentParent as View).id)
                        currentParent = currentParent.getParent()
                    }
                    assetData.put("view_path", TextUtils.join("/", pathList))
                }
                if (mediaViewScaleType != null) {
                    assetData.put("mediaview_scale_type", mediaViewScaleType.ordinal)
                }
            }
            // Capture text styling if it is a TextView
            if (assetView is TextView) {
                val textView = assetView
                assetData.put("text_color", textView.currentTextColor)
                assetData.put("font_size", textView.textSize)
                assetData.put("text", textView.text)
            }
            // An asset counts as clickable only when its name is a key of the name-to-type map and
            // the view itself is clickable. A null map gives false.
            val isClickable =
                if (clickableAssetNameToTypeMap != null) clickableAssetNameToTypeMap.containsKey(
                    assetEntry.key
                ) &&
                        assetView.isClickable else false
            assetData.put("is_clickable", isClickable)
            assetsInfoBundle.put(assetEntry.key, assetData)
        } catch (e: JSONException) {
            // Log the failure and continue with the next asset.
            AdsLog.warning("Unable to get asset views information")
        }
    }
    return assetsInfoBundle
}

/**
 * Hosts the device list. It points the shared toolbar's title, close, delete and edit actions at
 * the model, and passes each selections update to ToolbarCountUpdater while the lifecycle owner
 * observes. It also hands the model's events to DeviceStateEffect while the screen is at least
 * STARTED. The list and the sign-in prompt compose only once loading has ended.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeviceListScreen(
    model: DeviceListViewModel,
    toolbarState: ToolbarState,
    navigateTo: (Any?) -> Unit,
    modifier: Modifier,
    billingViewModel: BillingViewModel = hiltViewModel()
) {
    // Set by DeviceStateEffect when a locked device needs an account: the sign-in prompt shows.
    val showSignInPrompt = rememberSaveable { mutableStateOf(false) }
    val context = LocalContext.current
    val billingState = billingViewModel.uiState.collectAsState()
    // The toolbar fields are written on every recomposition, so this screen's actions replace
    // whatever another screen set before.
    toolbarState.title.value = stringResource(R.string.title_devices)
    toolbarState.onClose = remember(model) { { model.clearSelection() } }
    // Delete runs removeSelectedDevices in the view model's scope, so it outlives this
    // composition. The trailing Unit makes the lambda return Unit instead of the Job.
    toolbarState.onDelete = remember(model) { { model.viewModelScope.launch { model.removeSelectedDevices() }; Unit } }
    val selectionOwner = LocalLifecycleOwner.current
    // The observer is added and removed together with the effect. A new model or lifecycle owner
    // swaps the observer without leaving the old one attached.
    DisposableEffect(model, selectionOwner) {
        val countObserver = Observer<Any?> { ToolbarCountUpdater(toolbarState, 1).invoke(it) }
        model.selections.observe(selectionOwner, countObserver)
        onDispose { model.selections.removeObserver(countObserver) }
    }
    // With one device selected, the toolbar's edit opens it (DeviceStateEffect: EditItemClicked) and ends the selection, as
    // delete does: the edited device comes back as a new copy.
    toolbarState.onEdit = remember(model) { { model.selection.selectedItems.singleOrNull()?.let { model.sendEvent(EditItemClicked(it)); model.clearSelection() }; Unit } }
    // The effect object is cast to a one-argument suspend function. It is rebuilt only when the
    // prompt state, navigateTo or context changes.
    @Suppress("UNCHECKED_CAST")
    val onEvent = remember(showSignInPrompt, navigateTo, context) {
        app.devices4.DeviceStateEffect(navigateTo, context, showSignInPrompt, null) as suspend (Any?) -> Unit
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // flowWithLifecycle collects only while the lifecycle is at least STARTED and resubscribes on
    // return, so no events are handled while the screen is in the background.
    val events = remember(model.events, lifecycleOwner) {
        model.events.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
    }
    // Keyed on Unit, the collection starts once and runs as long as the screen stays composed.
    LaunchedEffect(Unit) {
        events.collect { onEvent(it as DeviceListEvent) }
    }
    Box(Modifier.fillMaxSize()) {
        val uiState = model.state.collectAsState()
        // Neither list nor prompt is shown while loading. A prompt requested during loading appears
        // once loading ends.
        if (!uiState.value.isLoading) {
            // Keyed on the state holders rather than their values, so the list lambda is built
            // once and reads the current values each time the list composes.
            val listContent: LazyListScope.() -> Unit = remember(uiState, billingState, model, context) {
                app.camera.DeviceScreenLambda(uiState as MutableState<*>, model, context, billingState as MutableState<*>) as LazyListScope.() -> Unit
            }
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp, 24.dp, 16.dp, 86.dp),
                content = listContent
            )
            // Confirming clears the prompt, sends SignInContinueClick to the model and navigates
            // to Logout, in that order. Dismissing only clears the prompt.
            if (showSignInPrompt.value) {
                AlertDialog(
                    onDismissRequest = { showSignInPrompt.value = false },
                    confirmButton = {
                        TextButton(onClick = { showSignInPrompt.value = false; model.acceptIntent(SignInContinueClick); navigateTo(navigation.Logout) }) {
                            Text(stringResource(R.string.sign_in_label))
                        }
                    },
                    text = { Text(stringResource(R.string.sign_in_unlock_features)) },
                )
            }
        }
    }
}

/**
 * Converts a visible rect to dip as width, height and top-left corner, labelled relative_to self.
 * For example, the rect (10, 20, 110, 70) gives width 100 and height 50 pixels before conversion.
 * A JSON failure is thrown to the caller.
 */
@Throws(JSONException::class)
fun buildVisibleBounds(context: Context, visibleRect: Rect): JSONObject {
    val visibleBounds = JSONObject()
    val util = ClientServices.instance.util
    visibleBounds.put("width", util.pixelsToDip(context, visibleRect.right - visibleRect.left))
    visibleBounds.put("height", util.pixelsToDip(context, visibleRect.bottom - visibleRect.top))
    visibleBounds.put("x", util.pixelsToDip(context, visibleRect.left))
    visibleBounds.put("y", util.pixelsToDip(context, visibleRect.top))
    visibleBounds.put("relative_to", "self")
    return visibleBounds
}

/**
 * Reports whether the view can show on the lock screen and whether the keyguard is locked right
 * now. A null context, or no keyguard service, counts as not locked. A null rootView gives an
 * empty object.
 */
fun buildLockScreenInfo(applicationContext: Context?, rootView: View?): JSONObject {
    val lockScreenData = JSONObject()
    if (rootView != null) {
        try {
            lockScreenData.put("can_show_on_lock_screen", ViewUtil.canShowOnLockScreen(rootView))
            var isLocked = false
            if (applicationContext != null) {
                val kgMgr =
                    applicationContext
                        .getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
                isLocked = kgMgr != null && kgMgr.isKeyguardLocked
            }
            lockScreenData.put("is_keyguard_locked", isLocked)
        } catch (e: JSONException) {
            // work carried on even if JSON exception raised

            AdsLog.warning("Unable to get lock screen information")
        }
    }
    return lockScreenData
}

/**
 * Repeats the loading animation for Int.MAX_VALUE iterations. Until the raw resource has loaded,
 * the composition is null.
 */
@Composable
fun LoadingIndicator() {
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading_circle_unicam))
    LottieAnimation(composition.value, iterations = Int.MAX_VALUE)
}

/**
 * Sets contained_in_scroll_view by one of two tests, chosen by a flag. With the flag on, the test
 * is whether any ancestor is a ScrollView. With it off, the test is whether the nearest
 * AdapterView ancestor reports a position for rootView. Any exception is swallowed and leaves the
 * object without the key, and a null rootView gives an empty object.
 */
fun buildScrollViewInfo(rootView: View?): JSONObject {
    val scrollViewData = JSONObject()
    if (rootView != null) {
        try {
            if (ClientFlags.instance.flags.zza(zzbep.zzhY) as Boolean) {
                // Checks whether the ad view has a ScrollView ancestor
                var parent = rootView.parent
                while (parent != null) {
                    if (parent is ScrollView) {
                        break
                    }
                    parent = parent.parent
                }
                if (parent != null) {
                    scrollViewData.put("contained_in_scroll_view", true)
                } else {
                    scrollViewData.put("contained_in_scroll_view", false)
                }
            } else {
                // Checks whether the ad view is an item of an AdapterView ancestor
                var parent = rootView.parent
                while (parent != null) {
                    if (parent is AdapterView<*>) {
                        break
                    }
                    parent = parent.parent
                }
                // getPositionForView returns -1 (INVALID_POSITION) when rootView is not among the
                // adapter's items, and no AdapterView ancestor also gives -1.
                val viewNumber = if (parent == null) -1 else (parent as AdapterView<*>).getPositionForView(rootView)
                if (viewNumber != -1) {
                    scrollViewData.put("contained_in_scroll_view", true)
                } else {
                    scrollViewData.put("contained_in_scroll_view", false)
                }
            }
        } catch (e: Exception) {
        }
    }
    return scrollViewData
}

/**
 * Shows the QR scanner, or the loading animation while the state is loading. Events go to
 * NavigationEffect while the screen is at least STARTED, and each new error is shown once as a
 * short toast.
 */
@Composable
fun BarCodeScreen(model: BarCodeViewModel, onDone: () -> Unit) {
    val context = LocalContext.current
    // Dismissed runs onDone; OpenDeepLink starts the camera setup with the invitation.
    val onEvent = remember(onDone, context) { NavigationEffect(onDone, context, null) as suspend (Any?) -> Any? }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Remembered per events flow and lifecycle owner, so recomposition does not build a new
    // lifecycle-bound flow.
    val events = remember(model.events, lifecycleOwner) {
        model.events.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
    }
    LaunchedEffect(Unit) {
        events.collect { onEvent(it) }
    }
    val uiState = model.state.collectAsState()
    // A failed sign-in (a wrong or used TV code) is the state's error: it shows in a toast.
    LaunchedEffect(uiState.value.error) {
        // Keyed on the error value, so the toast shows again only when the error changes. A null
        // error shows nothing.
        uiState.value.error?.let { Toast.makeText(context, context.getString(it.messageRes), Toast.LENGTH_SHORT).show() }
    }
    Surface(color = MaterialTheme.colorScheme.background) {
        if (uiState.value.isLoading) {
            LoadingIndicator()
        } else {
            BarCodeScannerContent(model)
        }
    }
}

/**
 * Builds the ad view's frame in window terms: its size, its screen position and the largest size
 * its ancestors allow, plus visible bounds. Flags can add the native template type and the layout
 * types. A null rootView gives an empty object. Each part logs its own failure, and the other
 * parts still run.
 */
fun buildNativeAdViewInfo(applicationContext: Context, rootView: View?): JSONObject {
    val nativeAdViewInfo = JSONObject()
    if (rootView != null) {
        try {
            val viewLocation = IntArray(2)
            rootView.getLocationOnScreen(viewLocation)
            val maximumVisibleSize = intArrayOf(rootView.measuredWidth, rootView.measuredHeight)
            // Each ViewGroup ancestor can only shrink the maximum visible size. For example, a 400
            // × 900 view inside a 360 × 640 parent gives 360 × 640.
            var parent: ViewParent? = rootView.parent
            while (parent is ViewGroup) {
                val parentView = parent
                maximumVisibleSize[0] = Math.min(parentView.measuredWidth, maximumVisibleSize[0])
                maximumVisibleSize[1] = Math.min(parentView.measuredHeight, maximumVisibleSize[1])
                parent = parent.getParent()
            }

            val util = ClientServices.instance.util
            val frameInfo = JSONObject()
            frameInfo.put("width", util.pixelsToDip(applicationContext, rootView.measuredWidth))
            frameInfo.put("height", util.pixelsToDip(applicationContext, rootView.measuredHeight))
            frameInfo.put("x", util.pixelsToDip(applicationContext, viewLocation[0]))
            frameInfo.put("y", util.pixelsToDip(applicationContext, viewLocation[1]))
            frameInfo.put("maximum_visible_width", util.pixelsToDip(applicationContext, maximumVisibleSize[0]))
            frameInfo.put("maximum_visible_height", util.pixelsToDip(applicationContext, maximumVisibleSize[1]))
            frameInfo.put("relative_to", "window")
            nativeAdViewInfo.put("frame", frameInfo)
            val visibleBounds = Rect()
            // getGlobalVisibleRect returns false when no part of the view is visible. Otherwise it
            // fills the rect in root coordinates.
            val intersect = rootView.getGlobalVisibleRect(visibleBounds)
            if (intersect) {
                nativeAdViewInfo.put("visible_bounds", buildVisibleBounds(applicationContext, visibleBounds))
            } else {
                // The view's bounds are not intersecting the parent's bounds.
                val boundsData = JSONObject()
                boundsData.put("width", 0)
                boundsData.put("height", 0)
                boundsData.put("x", util.pixelsToDip(applicationContext, viewLocation[0]))
                boundsData.put("y", util.pixelsToDip(applicationContext, viewLocation[1]))
                boundsData.put("relative_to", "window")
                nativeAdViewInfo.put("visible_bounds", boundsData)
            }
        } catch (e: Exception) {
            AdsLog.warning("Unable to get native ad view bounding box")
        }
        if (ClientFlags.instance.flags.zza(zzbep.zzgu) as Boolean) {
            val viewParent = rootView.parent
            var templateId = ""
            if (viewParent != null) {
                // The template name is read by reflection from the parent. A parent without
                // getTemplateTypeName gives an empty name, and access or invocation failures are
                // logged and also give an empty name.
                templateId = try {
                    viewParent.javaClass.getMethod("getTemplateTypeName").invoke(viewParent) as String
                } catch (e: NoSuchMethodException) {
                    ""
                } catch (e: SecurityException) {
                    AdsLog.error("Cannot access method getTemplateTypeName: ", e)
                    ""
                } catch (e: IllegalAccessException) {
                    AdsLog.error("Cannot access method getTemplateTypeName: ", e)
                    ""
                } catch (e: InvocationTargetException) {
                    AdsLog.error("Cannot access method getTemplateTypeName: ", e)
                    ""
                }
            }
            // Known names map to 0 or 1 and then to template types 1 and 2. Any other name,
            // including the empty one, stores 0.
            val templateIndex: Int =
                when (templateId) {
                    "small_template" -> 0
                    "medium_template" -> 1
                    else -> -1
                }
            try {
                var templateType = 0
                when (templateIndex) {
                    0 -> templateType = 1 // small template
                    1 -> templateType = 2 // medium template
                }
                nativeAdViewInfo.put("native_template_type", templateType)
            } catch (e: JSONException) {
                AdsLog.error("Could not log native template signal to JSON", e)
            }
        }
        if (ClientFlags.instance.flags.zza(zzbep.zzia) as Boolean) {
            try {
                val layoutParams = rootView.layoutParams
                // The same codes as the asset entries: 2 for MATCH_PARENT, 3 for WRAP_CONTENT and
                // 1 for a fixed size.
                nativeAdViewInfo.put("view_width_layout_type", layoutTypeOf(layoutParams.width) - 1)
                nativeAdViewInfo.put(
                    "view_height_layout_type",
                    layoutTypeOf(layoutParams.height) - 1
                )
            } catch (e: Exception) {
                InternalLog.warning("Unable to get native ad view layout types")
            }
        }
    }
    return nativeAdViewInfo
}

/**
 * Wraps the layout-management flow in a Scaffold. The top bar's title is the string resource that
 * titleRes yields, and titleRes is passed to the content as well. The back button pops the inner
 * nav controller and sends navigateTo(Finish) only when nothing is left to pop.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ManageLayoutScreen(
    navigateTo: (Any) -> Unit,
    modifier: Modifier = Modifier,
    model: ManageLayoutViewModel = hiltViewModel()
) {
    // This screen owns its own NavController, separate from the caller's, so the top bar's back
    // unwinds the inner screens first.
    val navController = rememberNavController()
    val uiState = model.uiState.collectAsState()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val titleRes = remember { B0.i0_2(mutableIntStateOf(R.string.add_layout_label)) }
    // Back and next both finish with navigateTo(Finish); NoNavigationEvent does nothing.
    val onEvent = remember(navigateTo) { NavigationEventCollector(navigateTo, null) as suspend (Any?) -> Any? }
    val lifecycleOwner = LocalLifecycleOwner.current
    val events = remember(model.events, lifecycleOwner) {
        model.events.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
    }
    LaunchedEffect(Unit) {
        events.collect { onEvent(it) }
    }
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(titleRes.d())) },
                navigationIcon = {
                    TextButton({ if (!navController.popBackStack()) navigateTo(Finish) }) { Text(stringResource(R.string.cd_navigation_back)) }
                }
            )
        },
        // The layout screens' nav host and the expanded item's sheet.
        content = { padding -> ManageScreenLambda(navController, sheetState, model, navigateTo, titleRes, uiState as MutableState<*>).i(padding, Bridge.composer(currentComposer), 0) }
    )
}

/**
 * Returns false when adConfiguration.zzO is false. Otherwise one flag chooses between taking a
 * second flag's Boolean as the answer and searching a semicolon-separated list from a third flag
 * for the app's package name. An empty list or a null context gives false.
 */
fun isPackageAllowed(context: Context?, adConfiguration: zzfgt): Boolean {
    if (!adConfiguration.zzO) {
        return false
    }
    val flags = ClientFlags.instance.flags
    return if (flags.zza(zzbep.zzic) as Boolean) {
        flags.zza(zzbep.zzif) as Boolean
    } else {
        // A semicolon separated list of package names
        val packageNames = flags.zza(zzbep.zzid) as String
        if (packageNames.isNotEmpty() && context != null) {
            val packageName = context.packageName
            // Each split entry must equal the package name exactly for a match. The first match
            // returns true without reading the rest.
            val itr: Iterator<String?> =
                zzfyt.zzc(zzfxr.zzc(';')).zzd(packageNames).iterator()
            while (itr.hasNext()) {
                if (itr.next() == packageName) {
                    return true
                }
            }
        }
        false
    }
}

/**
 * Shows the rationale with an icon. OK opens this app's details page in system settings and then
 * calls onDismiss. Dismissing outside the buttons calls only onDismiss.
 */
@Composable
fun PermissionRationaleDialog(
    rationale: String,
    icon: ImageVector,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val onDismissRequest = remember(onDismiss) { { onDismiss() } }
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = {
                context.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                )
                onDismiss()
            }) {
                Text(stringResource(android.R.string.ok))
            }
        },
        modifier = modifier,
        icon = { Icon(icon, contentDescription = null) },
        title = { Text(rationale) }
    )
}

/**
 * Rejects configValue above 15299999 only when the first flag is on and the second is off. Every
 * other case counts as supported.
 */
fun isVersionSupported(configValue: Int): Boolean {
    val flags = ClientFlags.instance.flags
    if (flags.zza(zzbep.zzdv) as Boolean) {
        if (!(flags.zza(zzbep.zzdw) as Boolean) && configValue > 15299999) {
            return false
        }
    }
    return true
}

/** Compiled callers name it SectionTitle (TitledContentLambda, its restart lambda). */
@JvmName("SectionTitle")
@Composable
fun TitledSection(
    title: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Transparent,
    shape: Shape = RectangleShape,
    content: @Composable () -> Unit
) {
    // The title is in the primary colour, followed by an 8 dp gap, then the content on a
    // full-width Surface in the given shape and colour. The defaults are transparent and
    // rectangular, so the background behind the section shows through.
    Column(modifier.padding(vertical = 8.dp)) {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 24.dp),
            color = MaterialTheme.colorScheme.primary
        )
        Spacer(Modifier.height(8.dp))
        Surface(modifier = Modifier.fillMaxWidth(), shape = shape, color = color) {
            content()
        }
    }
}

/**
 * Shows the WebRTC video once the peer session holds a video track, and a repeating loading
 * animation until then. String events from the model show as short toasts while the screen is at
 * least STARTED, and events of other types are ignored.
 */
@Composable
fun CameraPlayerScreen(modifier: Modifier, model: WebRtcPlayerViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val onMessage: suspend (String) -> Unit = { message ->
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    val events = remember(model.events, lifecycleOwner) {
        model.events.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
    }
    LaunchedEffect(Unit) {
        events.collect { (it as? String)?.let { message -> onMessage(message) } }
    }
    Column(modifier) {
        Box(Modifier.fillMaxSize()) {
            model.state.collectAsState()
            val playerState = model.peerSession.stateHolder.collectAsState().value
            val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading_indicator_anim))
            // The animation is started before the branch, so it keeps running while video shows
            // and its progress carries on if the track goes away.
            val animatable = animateLottieComposition(composition.value, iterations = Int.MAX_VALUE)
            val videoTrack = playerState?.videoTrack
            if (videoTrack != null) {
                VideoTrackView(null, model.peerSession, videoTrack, Modifier.fillMaxSize(), 0, null, Bridge.composer(currentComposer), 0, 48)
            } else {
                // Progress is passed as a lambda, so LottieAnimation reads it when drawing each
                // frame instead of this screen reading it during recomposition.
                val progress = remember(animatable) { { animatable.progress } }
                LottieAnimation(
                    composition.value,
                    progress,
                    Modifier.size(200.dp).padding(16.dp).align(Alignment.Center)
                )
            }
        }
    }
}

/**
 * Codes a layout dimension as 3 for MATCH_PARENT, 4 for WRAP_CONTENT and 2 for any fixed size.
 * Callers subtract 1 before storing the code.
 */
fun layoutTypeOf(dimension: Int): Int {
    return when (dimension) {
        ViewGroup.LayoutParams.MATCH_PARENT -> 3
        ViewGroup.LayoutParams.WRAP_CONTENT -> 4
        else -> 2
    }
}

/**
 * Chooses the wide or the narrow welcome layout from appState.isLandscape, and overlays the
 * loading indicator while the state's visible is true. The scan button starts the QR login
 * activity, and the email button navigates to the email destination.
 */
@Composable
fun WelcomeScreen(
    model: WellcomeViewModel,
    navigateTo: (navigation.Destination) -> Unit,
    onGoogleSingInClick: () -> Unit,
    appState: AppState
) {
    val uiState = model.state.collectAsState()
    // A result of 0, which is SUCCESS, against the Play services version the library requires is
    // the only one that shows the Google button. The check runs on every recomposition.
    val isGoogleAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
        LocalContext.current,
        GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
    ) == 0
    val context = LocalContext.current
    // Remembered per context, so the scan callback keeps its identity across recompositions.
    val onScanQrCodeClick = remember(context) {
        { context.startActivity(Intent(context, QrLoginActivity::class.java)) }
    }
    val onEmailClick = remember(navigateTo) { { navigateTo(navigation.ContinueWithEmailDestination.INSTANCE) } }
    Scaffold { padding ->
        if (appState.isLandscape) {
            WideWelcomeContent(
                isGoogleAvailable, onGoogleSingInClick, onEmailClick, onScanQrCodeClick, appState,
                Modifier.padding(padding)
            )
        } else {
            WelcomeContent(isGoogleAvailable, onGoogleSingInClick, onEmailClick, onScanQrCodeClick, Modifier.padding(padding))
        }
        // Drawn after the content, so the indicator sits over it. The view model shows it while a
        // Google sign-in runs (FooterState.visible).
        if (uiState.value.visible) {
            LoadingIndicator()
        }
    }
}

/**
 * Narrow layout: the app icon and name at the top, then a row that splits the remaining height
 * between the greeting with its image and the login buttons, each side taking half the width
 * through weight 1.
 */
@Composable
fun WelcomeContent(
    isGoogleAvailable: Boolean,
    continueWithGoogleClick: () -> Unit,
    continueWithEmailClick: () -> Unit,
    scanQrCodeClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier.fillMaxWidth().fillMaxHeight()) {
        Row(
            Modifier
                .wrapContentHeight()
                .wrapContentWidth()
                .padding(top = 24.dp)
                .align(Alignment.CenterHorizontally)
        ) {
            Image(
                painter = painterResource(R.drawable.blue_app_icon),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically)
            )
            Text(
                text = stringResource(R.string.app_name),
                modifier = Modifier.padding(start = 16.dp).align(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                style = AppTypography.headlineSmall
            )
        }
        // weight(1f) gives this row all of the column's height left below the header.
        Row(
            Modifier
                .fillMaxWidth()
                .weight(1f)
                .wrapContentHeight()
                .wrapContentWidth()
                .wrapContentSize()
        ) {
            Column(
                Modifier
                    .align(Alignment.CenterVertically)
                    .padding(vertical = 16.dp)
                    .weight(1f)
            ) {
                Text(
                    text = stringResource(R.string.welcome_screen_label),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                    style = AppTypography.headlineSmall
                )
                Image(
                    painter = painterResource(R.drawable.image_welcome),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 16.dp)
                )
            }
            LoginButtons(
                isGoogleAvailable,
                continueWithGoogleClick,
                continueWithEmailClick,
                scanQrCodeClick,
                Modifier.align(Alignment.CenterVertically).weight(1f)
            )
        }
    }
}

/**
 * Landscape layout: a column appState.contentWidthFraction of the screen wide, centred on the
 * screen. It holds the header, then the greeting and image filling the remaining height, then the
 * full-width login buttons.
 */
@Composable
fun WideWelcomeContent(
    isGoogleAvailable: Boolean,
    continueWithGoogleClick: () -> Unit,
    continueWithEmailClick: () -> Unit,
    scanQrCodeClick: () -> Unit,
    appState: AppState,
    modifier: Modifier = Modifier
) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The column takes only the given fraction of the width, and the surrounding Box centres
        // it horizontally and vertically.
        Column(modifier.fillMaxWidth(appState.contentWidthFraction).fillMaxHeight()) {
            Row(
                Modifier
                    .padding(top = appState.verticalSpacing)
                    .align(Alignment.CenterHorizontally)
                    .wrapContentHeight()
                    .wrapContentWidth()
            ) {
                Image(
                    painter = painterResource(R.drawable.blue_app_icon),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterVertically)
                )
                Text(
                    text = stringResource(R.string.app_name),
                    modifier = Modifier.padding(start = 16.dp).align(Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold,
                    style = AppTypography.headlineSmall
                )
            }
            Box(
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(vertical = 16.dp)
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                Column(Modifier) {
                    Text(
                        text = stringResource(R.string.welcome_screen_label),
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center,
                        style = AppTypography.headlineSmall
                    )
                    Spacer(Modifier.height(appState.verticalSpacing))
                    Image(
                        painter = painterResource(R.drawable.image_welcome),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.CenterHorizontally)
                    )
                }
            }
            LoginButtons(
                isGoogleAvailable,
                continueWithGoogleClick,
                continueWithEmailClick,
                scanQrCodeClick,
                Modifier.fillMaxWidth()
            )
        }
        Spacer(Modifier.height(20.dp))
        Spacer(Modifier.height(appState.verticalSpacing))
    }
}

/**
 * Reads a presence marker Int first. 0 means null was written; any other value means the object
 * follows and creator reads it. The writer must put the same marker before the object, or every
 * later read falls out of step.
 */
fun <T> readParcelable(parcel: Parcel, creator: Parcelable.Creator<T>): T? {
    val status: Int = parcel.readInt()
    return if (status != 0) {
        creator.createFromParcel(parcel)
    } else {
        null
    }
}

/**
 * Chooses a scroll offset from bounds and maxDelta. LTR with bounds 10..50 and maxDelta 30 gives
 * 30 - 10 = 20; bounds 40..100 (start past maxDelta, span 60 > 30) give 30; bounds 40..60 give 0.
 * RTL tests the span first: 10..50 with maxDelta 30 gives 30 because the span of 40 exceeds it.
 * Empty or reversed bounds give end - start in LTR and 0 in RTL.
 */
fun computeScrollDelta(
    maxDelta: Int,
    boundsStart: Int,
    boundsEnd: Int,
    isLayoutRtl: Boolean
): Int {
    if (boundsStart < boundsEnd) {
        if (if (isLayoutRtl) boundsEnd - boundsStart > maxDelta else boundsStart <= maxDelta) {
            return if (isLayoutRtl) maxDelta else maxDelta - boundsStart
        }
        if (if (isLayoutRtl) boundsStart <= maxDelta else boundsEnd - boundsStart > maxDelta) {
            return if (isLayoutRtl) maxDelta - boundsStart else maxDelta
        }
        if (!isLayoutRtl) {
            return 0
        }
    } else if (isLayoutRtl) {
        return 0
    }
    return boundsEnd - boundsStart
}

/**
 * Drives a remembered LottieAnimatable for the composition. If restartOnPlay is set, it rewinds
 * when playing starts again after the first run, and it cancels immediately whenever the inputs
 * change. iterations must be positive and speed finite, or require throws
 * IllegalArgumentException.
 */
@Composable
fun animateLottieComposition(
    composition: LottieComposition?,
    isPlaying: Boolean = true,
    restartOnPlay: Boolean = true,
    reverseOnRepeat: Boolean = false,
    speed: Float = 1f,
    iterations: Int = 1
): LottieAnimatable {
    val cancellationBehavior = LottieCancellationBehavior.Immediately
    require(iterations > 0) { "Iterations must be a positive number ($iterations)." }
    require(speed.isFinite()) { "Speed must be a finite number. It is $speed." }
    val animatable = remember { LottieAnimatable() }
    val isFirstUpdate = remember { mutableStateOf(isPlaying) }
    val context = LocalContext.current
    // Honour the system animator duration scale.
    val actualSpeed = speed / Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
    // Restarts the animation whenever the composition, isPlaying, the effective speed or
    // iterations changes.
    LaunchedEffect(composition, isPlaying, null, actualSpeed, iterations) {
        // isFirstUpdate starts equal to isPlaying, so a composition that is playing from the start
        // continues from its current progress. Later starts rewind only when restartOnPlay is set.
        if (isPlaying && !isFirstUpdate.value && restartOnPlay) {
            animatable.resetToBeginning()
        }
        isFirstUpdate.value = false
        if (isPlaying) {
            animatable.animate(
                composition,
                iterations = iterations,
                reverseOnRepeat = reverseOnRepeat,
                speed = actualSpeed,
                initialProgress = animatable.progress,
                continueFromPreviousAnimate = false,
                cancellationBehavior = cancellationBehavior,
                useCompositionFrameRate = false
            )
        }
    }
    return animatable
}

/**
 * Returns a dynamic proxy of klass that sends every call to handler, made with the class loader of
 * this file's classes. A null handler gives null. klass must be an interface, or Proxy throws
 * IllegalArgumentException.
 */
fun <T> createProxy(klass: Class<T>, handler: InvocationHandler?): T? {
    if (handler == null) return null
    val proxyInstance =
        Proxy.newProxyInstance(object {}.javaClass.classLoader, arrayOf<Class<*>>(klass), handler)
    return klass.cast(proxyInstance)
}

/**
 * Builds the filled question-mark vector once on a 24 × 24 viewport and caches it in
 * questionMarkIcon. Later calls return the cached instance.
 */
fun getQuestionMarkIcon(): ImageVector {
    val current = questionMarkIcon
    if (current != null) {
        return current
    }
    val iconFilledQuestionMark =
        ImageVector.Builder(
            name = "Filled.QuestionMark",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Two subpaths: first the hook of the mark, closed back at (11.07, 12.85), then the
            // dot, a circle of radius 2 around (12, 20).
            path(fill = SolidColor(Color.Black)) {
                moveTo(x = 11.07f, y = 12.85f)
                curveToRelative(dx1 = 0.77f, dy1 = -1.39f, dx2 = 2.25f, dy2 = -2.21f, dx3 = 3.11f, dy3 = -3.44f)
                curveToRelative(dx1 = 0.91f, dy1 = -1.29f, dx2 = 0.4f, dy2 = -3.7f, dx3 = -2.18f, dy3 = -3.7f)
                curveToRelative(dx1 = -1.69f, dy1 = 0.0f, dx2 = -2.52f, dy2 = 1.28f, dx3 = -2.87f, dy3 = 2.34f)
                lineTo(x = 6.54f, y = 6.96f)
                curveTo(x1 = 7.25f, y1 = 4.83f, x2 = 9.18f, y2 = 3.0f, x3 = 11.99f, y3 = 3.0f)
                curveToRelative(dx1 = 2.35f, dy1 = 0.0f, dx2 = 3.96f, dy2 = 1.07f, dx3 = 4.78f, dy3 = 2.41f)
                curveToRelative(dx1 = 0.7f, dy1 = 1.15f, dx2 = 1.11f, dy2 = 3.3f, dx3 = 0.03f, dy3 = 4.9f)
                curveToRelative(dx1 = -1.2f, dy1 = 1.77f, dx2 = -2.35f, dy2 = 2.31f, dx3 = -2.97f, dy3 = 3.45f)
                curveToRelative(dx1 = -0.25f, dy1 = 0.46f, dx2 = -0.35f, dy2 = 0.76f, dx3 = -0.35f, dy3 = 2.24f)
                horizontalLineToRelative(dx = -2.89f)
                curveTo(x1 = 10.58f, y1 = 15.22f, x2 = 10.46f, y2 = 13.95f, x3 = 11.07f, y3 = 12.85f)
                close()
                moveTo(x = 14.0f, y = 20.0f)
                curveToRelative(dx1 = 0.0f, dy1 = 1.1f, dx2 = -0.9f, dy2 = 2.0f, dx3 = -2.0f, dy3 = 2.0f)
                reflectiveCurveToRelative(dx1 = -2.0f, dy1 = -0.9f, dx2 = -2.0f, dy2 = -2.0f)
                curveToRelative(dx1 = 0.0f, dy1 = -1.1f, dx2 = 0.9f, dy2 = -2.0f, dx3 = 2.0f, dy3 = -2.0f)
                reflectiveCurveTo(x1 = 14.0f, y1 = 18.9f, x2 = 14.0f, y2 = 20.0f)
                close()
            }
        }.build()
    questionMarkIcon = iconFilledQuestionMark
    return iconFilledQuestionMark
}

/**
 * Turns a Java class into a Kotlin class literal with its array depth. Array layers are peeled off
 * to count dimensions, void becomes Unit, and a primitive inside at least one array becomes its
 * primitive array type with one dimension fewer. Any other class goes through the Java-to-Kotlin
 * class map. For example, int[][] gives IntArray with 1 dimension, and String[] gives
 * kotlin.String with 1.
 */
fun classToArrayType(klass: Class<*>): ClassLiteralValue {
    var currentClass: Class<*> = klass
    var dimensions = 0
    while (currentClass.isArray) {
        ++dimensions
        currentClass = currentClass.componentType
    }
    if (currentClass.isPrimitive) {
        if (currentClass == Void.TYPE) {
            return ClassLiteralValue(ClassId.topLevel(StandardNames.FqNames.unit.toSafe()), dimensions)
        }
        val primitiveType = JvmPrimitiveType.get(currentClass.name).primitiveType
        if (dimensions > 0) {
            return ClassLiteralValue(ClassId.topLevel(primitiveType.arrayTypeFqName), dimensions - 1)
        }
        return ClassLiteralValue(ClassId.topLevel(primitiveType.typeFqName), dimensions)
    }
    val javaClassId = currentClass.classId
    // A class with no Kotlin counterpart keeps its Java class id.
    val kotlinClassId = JavaToKotlinClassMap.INSTANCE.mapJavaToKotlin(javaClassId.asSingleFqName()) ?: javaClassId
    return ClassLiteralValue(kotlinClassId, dimensions)
}


/**
 * A three-way comparison that returns only -1, 0 or 1.
 */
fun compareLongs(a: Long, b: Long): Int {
    return if (a < b) -1 else if (a > b) 1 else 0
}

/**
 * Builds a JVM internal name by walking up the containers. A top-level class gets its package with
 * dots turned into slashes, and a nested class gets its outer name, a $ and its own name. For
 * example, Inner inside Outer in package a.b gives a/b/Outer$Inner. Special names become the safe
 * no-name identifier, and any other kind of container throws IllegalArgumentException.
 */
fun getJvmClassName(klass: ClassDescriptor, typeMappingConfiguration: TypeMappingConfiguration<*>): String {
    val container = klass.containingDeclaration
    val klassName = klass.name
    val name = (if (klassName.isSpecial) SpecialNames.SAFE_IDENTIFIER_FOR_NO_NAME else klassName).asString()
    if (container is PackageFragmentDescriptor) {
        val fqName = container.fqName
        return if (fqName.isRoot) name else fqName.asString().replace('.', '/') + "/" + name
    }
    val containerClass = container as? ClassDescriptor
        ?: throw IllegalArgumentException("Unexpected container: $container for $klass")
    return getJvmClassName(containerClass, typeMappingConfiguration) + "$" + name
}

/**
 * Decodes bytes from input into at most max characters, one chunk at a time. Each pass decodes the
 * readable part of the current chunk into an 8192-character buffer, appends the characters and
 * discards the bytes consumed. Bytes left over from a split multi-byte sequence raise the size of
 * the next head so the chunks are joined. A final flush drains what the decoder still holds, and
 * malformed or unmappable input throws.
 */
fun decodeToString(decoder: CharsetDecoder, input: Input, max: Int): String {
    // The builder's starting capacity is the smaller of max and the bytes available. A non-packet
    // input counts at least 16 bytes here.
    val capacity = minOf(
        max.toLong(),
        if (input is ByteReadPacket) input.remaining else maxOf(input.remaining, 16L)
    ).toInt()
    val result = StringBuilder(capacity)
    val charBuffer = CharBuffer.allocate(8192)
    var copied = 0

    var current = input.prepareReadFirstHead(1)
    if (current != null) {
        var size = 1
        var readSize = 1
        var release = true
        try {
            while (true) {
                var remaining = current!!.writePosition - current.readPosition
                if (remaining >= size) {
                    val rem = max - copied
                    // Once max characters have been copied, size 0 ends the loop after the next
                    // head is fetched.
                    if (rem == 0) {
                        size = 0
                    } else {
                        val byteBuffer = current.memory.buffer.sliceSafe(current.readPosition, remaining)
                        charBuffer.clear()
                        // Limiting the buffer to the characters still allowed keeps the result
                        // within max. For example, max 100 with 95 copied leaves room for 5.
                        if (rem < 8192) {
                            charBuffer.limit(rem)
                        }
                        val coderResult: CoderResult = decoder.decode(byteBuffer, charBuffer, false)
                        charBuffer.flip()
                        copied += charBuffer.remaining()
                        result.append(charBuffer)
                        if (coderResult.isMalformed || coderResult.isUnmappable) {
                            coderResult.throwExceptionWrapped()
                        }
                        // Underflow with bytes left means a character is split across chunks.
                        // readSize then grows by one, so the next head must hold more bytes;
                        // otherwise it goes back to 1.
                        readSize = if (coderResult.isUnderflow && byteBuffer.hasRemaining()) readSize + 1 else 1
                        // The sliced buffer must still end where the chunk's data ends; any other
                        // limit means the decoder altered it.
                        if (byteBuffer.limit() != remaining) {
                            throw IllegalStateException("Buffer's limit change is not allowed")
                        }
                        current.discardExact(byteBuffer.position())
                        size = readSize
                    }
                    remaining = current.writePosition - current.readPosition
                }
                // release is false while the next head is fetched, because those calls complete or
                // replace current themselves. Setting it back afterwards lets the finally block
                // complete the head if a later step throws.
                release = false
                val next = when {
                    remaining == 0 -> input.prepareReadNextHead(current)
                    // A chunk with too few bytes for the pending sequence, or with an end gap
                    // under 8 bytes, is completed, and a fresh head of at least size bytes is
                    // requested.
                    remaining < size || current.capacity - current.limit < 8 -> {
                        input.completeReadHead(current)
                        input.prepareReadFirstHead(size)
                    }
                    else -> current
                }
                release = true
                if (next == null) {
                    release = false
                    break
                }
                current = next
                if (size <= 0) {
                    break
                }
            }
        } finally {
            if (release) {
                input.completeReadHead(current!!)
            }
        }
    }

    // Flush whatever the decoder still holds.
    do {
        // Decoding an empty buffer with endOfInput true drains characters the decoder still holds.
        // It repeats while the output buffer overflowed and stops early once max is reached.
        charBuffer.clear()
        val rem = max - copied
        if (rem == 0) {
            break
        }
        if (rem < 8192) {
            charBuffer.limit(rem)
        }
        val coderResult = decoder.decode(ByteBuffer.allocate(0), charBuffer, true)
        charBuffer.flip()
        copied += charBuffer.remaining()
        result.append(charBuffer)
        if (coderResult.isUnmappable || coderResult.isMalformed) {
            coderResult.throwExceptionWrapped()
        }
    } while (coderResult.isOverflow)
    return result.toString()
}

/**
 * Asks each converter in order to deserialize the body. It stops at the first non-null result, or
 * as soon as the body is closed for reading, so later converters are not called. With no result it
 * returns the untouched channel if still open, NullBody if the target type is nullable, and
 * otherwise throws ContentConvertException.
 */
suspend fun deserialize(
    converters: ArrayList<ContentConverter>,
    body: ByteReadChannel,
    typeInfo: TypeInfo,
    charset: Charset
): Any {
    val result = converters.asFlow()
        .map { converter -> converter.deserialize(charset, typeInfo, body) }
        .firstOrNull { it != null || body.isClosedForRead }
    return when {
        result != null -> result
        !body.isClosedForRead -> body
        typeInfo.kotlinType?.isMarkedNullable == true -> NullBody
        else -> throw ContentConvertException("No suitable converter found for $typeInfo")
    }
}

/**
 * Encodes input[fromIndex, toIndex) into destination's chunk heads. Each pass encodes into the
 * current tail and asks for a new head: 1 byte after progress, 8 when nothing fitted. A second
 * loop calls encodeComplete until it reports the encoder's end state written. afterHeadWrite in
 * each finally block commits the last head even when encoding throws, and an empty or reversed
 * range writes nothing.
 */
fun encodeInto(
    encoder: CharsetEncoder,
    destination: BytePacketBuilder,
    input: CharSequence,
    fromIndex: Int,
    toIndex: Int
) {
    if (fromIndex >= toIndex) {
        return
    }
    var start = fromIndex
    var tail = destination.prepareWriteHead(1, null)
    try {
        while (true) {
            val encoded = encoder.encodeImpl(input, start, toIndex, tail)
            // A negative count from encodeImpl fails this check with IllegalStateException.
            check(encoded >= 0)
            start += encoded
            val size = when {
                start >= toIndex -> 0
                // No progress means the tail had no room for the next character, so a larger head
                // of 8 bytes is requested.
                encoded == 0 -> 8
                else -> 1
            }
            if (size <= 0) {
                break
            }
            tail = destination.prepareWriteHead(size, tail)
        }
    } finally {
        destination.afterHeadWrite()
    }

    var completeTail = destination.prepareWriteHead(1, null)
    var size = 1
    try {
        while (true) {
            // size only grows here, so the loop ends only when encodeComplete reports that
            // everything is written.
            size = if (encoder.encodeComplete(completeTail)) 0 else size + 1
            if (size <= 0) {
                return
            }
            completeTail = destination.prepareWriteHead(1, completeTail)
        }
    } finally {
        destination.afterHeadWrite()
    }
}

// Ktor's internal Output.prepareWriteHead(capacity, current): commits the current head, then gives
// a head with at least capacity bytes free.
private fun Output.prepareWriteHead(capacity: Int, current: ChunkBuffer?): ChunkBuffer {
    // A null current skips the commit, as both loops in encodeInto do for their first head.
    if (current != null) {
        afterHeadWrite()
    }
    return prepareWriteHead(capacity)
}

/**
 * Encodes the range into a new packet, which then owns the written chunks. On failure the builder
 * is closed before the error is rethrown.
 */
fun encodeString(encoder: CharsetEncoder, input: String, fromIndex: Int, toIndex: Int): ByteReadPacket {
    val builder = BytePacketBuilder()
    try {
        encodeInto(encoder, builder, input, fromIndex, toIndex)
        return builder.build()
    } catch (t: Throwable) {
        builder.close()
        throw t
    }
}

/**
 * Drops every trigger whose name starts with room_fts_content_sync_. The names are collected and
 * the cursor closed before any DROP runs, so sqlite_master is not changed while it is being read.
 */
fun dropFtsSyncTriggers(db: SupportSQLiteDatabase) {
    val existingTriggers =
        buildList {
            db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                while (cursor.moveToNext()) {
                    add(cursor.getString(0))
                }
            }
        }
    for (triggerName in existingTriggers) {
        if (triggerName.startsWith("room_fts_content_sync_")) {
            db.execSQL("DROP TRIGGER IF EXISTS $triggerName")
        }
    }
}

/**
 * The rate-us dialog (HomeScreenContent's prompt; app.password.ScreenContent case 1 restarts it):
 * the "like it" and "not good" buttons (RatingPromptLambda 2 and 3 call onLikeClick and
 * onNotClick) and the title and message for the prompt's state (RateUsDialogText 0 and 1);
 * dismissing it calls onDismiss.
 */
@Composable
fun RateUsContent(onLikeClick: () -> Unit, onNotClick: () -> Unit, onDismiss: () -> Unit, modifier: Modifier?, state: app.rating.RateUsState?) {
    // A null modifier falls back to the empty Modifier. Both text slots read the same state and
    // are told apart by their second argument, 0 for the title and 1 for the message.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { app.rating.RatingPromptLambda(onLikeClick, 2).invoke(Bridge.composer(currentComposer), 0) },
        modifier = modifier ?: Modifier,
        dismissButton = { app.rating.RatingPromptLambda(onNotClick, 3).invoke(Bridge.composer(currentComposer), 0) },
        title = { app.rating.RateUsDialogText(state, 0).invoke(Bridge.composer(currentComposer), 0) },
        text = { app.rating.RateUsDialogText(state, 1).invoke(Bridge.composer(currentComposer), 0) },
    )
}

/**
 * A settings section (SettingsScreen): its title, then a card in the given shape that holds the
 * section's rows. content is the section's compiled ColumnScope content (SettingsGroupContent);
 * color is the card's packed colour, 0 for the surface colour.
 */
@Composable
fun SectionTitle(title: String, modifier: Modifier? = null, color: Long = 0L, shape: Shape, content: Any) {
    // Outer padding is 16 dp at the sides and 8 dp vertically, with the title 8 dp above the card.
    Column(modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(text = title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.padding(bottom = 8.dp))
        // A packed colour of 0 selects the theme's surface colour. Any other value is unpacked
        // with Color(ULong).
        val background = if (color == 0L) MaterialTheme.colorScheme.surface else Color(color.toULong())
        Column(modifier = Modifier.fillMaxWidth().background(background, shape)) {
            // The compiled sections hand in a remembered composable lambda (J0.d_2), which the runtime's
            // ComposableLambda no longer types as a Function3.
            @Suppress("UNCHECKED_CAST")
            if (content is J0.d_2) content.i(this, androidx.compose.runtime.currentComposer, 0)
            else (content as Function3<Any?, androidx.compose.runtime.Composer, Int, Unit>).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
