// Stand-in for library helpers that UiHelpers' merged code names by invented names: CameraX's Quirks (QuirkList), Ktor's TypeInfo (ReifiedTypeInfo), kotlin-reflect's annotation proxy handler, a handler executor, lifecycle's started-observer and material3-window-size-class internals.
package app.ui.common

import android.os.Handler
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.ktor.util.reflect.TypeInfo
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.resume
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.CancellableContinuation

/** CameraX's Quirks: the quirks that apply. */
class QuirkList(@JvmField val quirks: List<Any>)

/** Ktor's TypeInfo. */
typealias ReifiedTypeInfo = TypeInfo

/** Ktor's TypeInfo, the Java type first. */
fun ReifiedTypeInfo(reifiedType: Type, kClass: KClass<*>, kType: KType?): TypeInfo = TypeInfo(kClass, reifiedType, kType)

/** The ints read by readIntArray. */
class IntArrayHolder(@JvmField val values: IntArray)

/** An executor that runs each command on the handler's thread. */
class HandlerExecutor(private val handler: Handler) : Executor {
    override fun execute(command: Runnable) {
        if (!handler.post(command)) {
            throw RejectedExecutionException("$handler is shutting down")
        }
    }
}

/** The main-thread executor once made, and the height breakpoints of the window size classes. */
object MainThreadExecutorHolder {
    @JvmField @Volatile var instance: HandlerExecutor? = null

    /** The smallest height of a height class: compact 0, medium 480 dp, expanded 900 dp. */
    @JvmStatic
    fun heightBreakpoint(sizeClass: Int): Dp = when (sizeClass) {
        0 -> 0.dp
        1 -> 480.dp
        else -> 900.dp
    }
}

/** The width breakpoints of the window size classes. */
object SizeClassBreakpoints {
    /** The smallest width of a width class: compact 0, medium 600 dp, expanded 840 dp. */
    @JvmStatic
    fun widthBreakpoint(sizeClass: Int): Dp = when (sizeClass) {
        0 -> 0.dp
        1 -> 600.dp
        else -> 840.dp
    }
}

/** Every width class, the widest first. */
val WindowWidthSizeClass.Companion.AllSizeClassList: List<WindowWidthSizeClass>
    get() = listOf(Expanded, Medium, Compact)

/** The width classes a window is sorted into by default. */
val WindowWidthSizeClass.Companion.DefaultSizeClasses: Set<WindowWidthSizeClass>
    get() = setOf(Compact, Medium, Expanded)

/** Every height class, the tallest first. */
val WindowHeightSizeClass.Companion.AllSizeClassList: List<WindowHeightSizeClass>
    get() = listOf(Expanded, Medium, Compact)

/** The height classes a window is sorted into by default. */
val WindowHeightSizeClass.Companion.DefaultSizeClasses: Set<WindowHeightSizeClass>
    get() = setOf(Compact, Medium, Expanded)

/** A width class's number: compact 0, medium 1, expanded 2. */
val WindowWidthSizeClass.value: Int
    get() = when (this) {
        WindowWidthSizeClass.Compact -> 0
        WindowWidthSizeClass.Medium -> 1
        else -> 2
    }

/** A height class's number: compact 0, medium 1, expanded 2. */
val WindowHeightSizeClass.value: Int
    get() = when (this) {
        WindowHeightSizeClass.Compact -> 0
        WindowHeightSizeClass.Medium -> 1
        else -> 2
    }

/** The width class with that number. */
fun WindowWidthSizeClass(value: Int): WindowWidthSizeClass = when (value) {
    0 -> WindowWidthSizeClass.Compact
    1 -> WindowWidthSizeClass.Medium
    else -> WindowWidthSizeClass.Expanded
}

/** The height class with that number. */
fun WindowHeightSizeClass(value: Int): WindowHeightSizeClass = when (value) {
    0 -> WindowHeightSizeClass.Compact
    1 -> WindowHeightSizeClass.Medium
    else -> WindowHeightSizeClass.Expanded
}

/** The size class of a window as wide and tall as the two classes' breakpoints. */
@OptIn(androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi::class)
fun WindowSizeClass(width: WindowWidthSizeClass, height: WindowHeightSizeClass): WindowSizeClass =
    WindowSizeClass.calculateFromSize(DpSize(SizeClassBreakpoints.widthBreakpoint(width.value), MainThreadExecutorHolder.heightBreakpoint(height.value)))

/** Resumes the continuation once the lifecycle reaches STARTED (cancels it when the lifecycle is destroyed first). */
class StartedObserver(private val continuation: CancellableContinuation<Unit>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (!continuation.isActive) return
        if (source.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            continuation.resume(Unit)
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.cancel()
        }
    }
}

/**
 * kotlin-reflect's handler behind an annotation instance: its member values, annotationType, and
 * equals, hashCode and toString as annotations define them.
 */
class AnnotationInvocationHandler(
    private val annotationClass: Class<*>,
    private val memberValues: Map<String, Any?>,
    private val toStringValue: Lazy<String>,
    private val hashCodeValue: Lazy<Int>,
    private val methods: List<Method>,
) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        return when (method.name) {
            "annotationType" -> annotationClass
            "toString" -> toStringValue.value
            "hashCode" -> hashCodeValue.value
            "equals" -> if (args?.size == 1) equalTo(args[0]) else memberValues[method.name]
            else -> if (memberValues.containsKey(method.name)) memberValues[method.name]
                else throw IllegalStateException("Method is not supported: $method (args: ${args?.toList()})")
        }
    }

    private fun equalTo(other: Any?): Boolean {
        if (other !is Annotation || other.annotationClass.java != annotationClass) return false
        return methods.all { m ->
            val mine = memberValues[m.name]
            val theirs = m.invoke(other)
            when (mine) {
                is BooleanArray -> mine.contentEquals(theirs as BooleanArray)
                is CharArray -> mine.contentEquals(theirs as CharArray)
                is ByteArray -> mine.contentEquals(theirs as ByteArray)
                is ShortArray -> mine.contentEquals(theirs as ShortArray)
                is IntArray -> mine.contentEquals(theirs as IntArray)
                is FloatArray -> mine.contentEquals(theirs as FloatArray)
                is LongArray -> mine.contentEquals(theirs as LongArray)
                is DoubleArray -> mine.contentEquals(theirs as DoubleArray)
                is Array<*> -> mine.contentEquals(theirs as Array<*>)
                else -> mine == theirs
            }
        }
    }
}
