// Stand-in for R8-minified androidx.compose.animation.core.Animatable: the runtime's animatable, its values in the forms the app's code holds.
package Y

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import composebridge.Bridge

/**
 * Animatable(initialValue, typeConverter, visibilityThreshold, label); a set bit in [mask] leaves
 * that argument to its default. Values pass through composebridge.Bridge (the app's boxed offset
 * T0.b_2 is the runtime's Offset).
 */
@Suppress("UNCHECKED_CAST")
class d_2<T, V : AnimationVector>(initialValue: Any?, typeConverter: TwoWayConverter<*, *>, visibilityThreshold: Any?, label: String?, mask: Int) {
    private val real: Animatable<Any?, V> = Animatable(
        Bridge.real(initialValue), typeConverter as TwoWayConverter<Any?, V>,
        if (mask and 4 != 0) null else Bridge.real(visibilityThreshold),
        if (mask and 8 != 0 || label == null) "Animatable" else label,
    )

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with the default label. */
    constructor(initialValue: Any?, typeConverter: TwoWayConverter<*, *>, visibilityThreshold: Any?, mask: Int) :
        this(initialValue, typeConverter, visibilityThreshold, null, mask)

    /** value. */
    fun d(): Any? = Bridge.adapt(real.value)

    /** snapTo(value). */
    suspend fun e(value: Any?) = real.snapTo(Bridge.real(value))

    /** animateTo(targetValue) with the default spring. */
    suspend fun animateTo(target: Any?) {
        real.animateTo(Bridge.real(target))
    }
}
