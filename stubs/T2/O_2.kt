// Stand-in for an R8-merged class of library helpers: Compose's composite-key-hash update, remembered
// interaction source and DrawScope defaults, desugared lifecycle-observer defaults, and outlined
// data-class and arithmetic steps; each hands on to the library. Also CameraX's ReadableConfig defaults
// (CameraX is not served: they read through the stand-in's k()).
package T2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.camera.core.impl.ReadableConfig
import androidx.camera.core.impl.c_2
import androidx.camera.core.impl.g0_2
import androidx.camera.core.impl.x_2
import androidx.lifecycle.LifecycleOwner

object O_2 {
    /** The body of Updater.set(compositeKeyHash, SetCompositeKeyHash), once the caller has found the slot stale. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun V(hash: Int, composer: Composer, key: Int, setter: Any) {
        composer.updateRememberedValue(hash)
        composer.apply(key, setter as (Any?, Int) -> Unit)
    }

    /** remember { MutableInteractionSource() }: makes the source and stores it in the slot. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> L(composer: Composer): T {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source as T
    }

    /** One data-class hashCode step: (acc + value.hashCode()) * factor. */
    @JvmStatic
    fun I(value: Any?, acc: Int, factor: Int): Int = (acc + (value?.hashCode() ?: 0)) * factor

    @JvmStatic
    fun R(a: String?, b: String?): String = a + b

    /** a * b / c + d (Ktor's Base64 output size). */
    @JvmStatic
    fun Y(a: Int, b: Int, c: Int, d: Int): Int = a * b / c + d

    /** DefaultLifecycleObserver.onCreate's default: nothing. */
    @JvmStatic
    fun k(owner: LifecycleOwner) {
    }

    /** DefaultLifecycleObserver.onResume's default: nothing. */
    @JvmStatic
    fun l(owner: LifecycleOwner) {
    }

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    private fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    private fun radius(packed: Long) = CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style) with the masked defaults. */
    @JvmStatic
    fun D(scope: Any, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        val s = scope as DrawScope
        val tl = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
        val sz = if (mask and 4 != 0) Size(s.size.width - tl.x, s.size.height - tl.y) else size(size)
        val cr = if (mask and 8 != 0) CornerRadius.Zero else radius(cornerRadius)
        s.drawRoundRect(Color(color.toULong()), tl, sz, cr, if (mask and 16 != 0 || style == null) Fill else style)
    }

    /** DrawScope.drawPath(path, brush, alpha, style) with the masked defaults. */
    @JvmStatic
    fun z(scope: Any, path: U0.i_2, brush: U0.T_2, alpha: Float, style: DrawStyle?, mask: Int) {
        (scope as DrawScope).drawPath(path.real, brush.brush, if (mask and 4 != 0) 1.0f else alpha,
            if (mask and 8 != 0 || style == null) Fill else style)
    }

    /** DrawScope.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style) with the masked defaults. */
    @JvmStatic
    fun u(scope: Any, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) {
        val s = scope as DrawScope
        val tl = if (mask and 16 != 0) Offset.Zero else offset(topLeft)
        val sz = if (mask and 32 != 0) Size(s.size.width - tl.x, s.size.height - tl.y) else size(size)
        s.drawArc(Color(color.toULong()), startAngle, sweepAngle, useCenter, tl, sz, style = if (mask and 128 != 0 || style == null) Fill else style)
    }

    /** ReadableConfig defaults: each reads the wrapped config k(). */
    @JvmStatic
    fun a(config: ReadableConfig, option: c_2): Boolean = config.k().d(option)

    @JvmStatic
    fun d(config: ReadableConfig, option: c_2): x_2 = config.k().S(option)

    @JvmStatic
    fun e(config: ReadableConfig, option: c_2): Set<*> = config.k().x(option)

    @JvmStatic
    fun j(config: ReadableConfig): Set<*> = config.k().p()

    @JvmStatic
    fun n(config: ReadableConfig, option: c_2): Any? = config.k().n(option)

    @JvmStatic
    fun o(config: ReadableConfig, option: c_2, defaultValue: Any?): Any? = config.k().T(option, defaultValue)

    @JvmStatic
    fun p(config: ReadableConfig, option: c_2, priority: x_2): Any? = config.k().h(option, priority)

    /** UseCaseConfig.isZslDisabled default. */
    @JvmStatic
    fun i(config: g0_2): Boolean = config.k().T(g0_2.ZSL_DISABLED, false) as Boolean

    /** UseCaseConfig.getSurfaceOccupancyPriority default. */
    @JvmStatic
    fun f(config: g0_2): Int = config.k().T(g0_2.SURFACE_OCCUPANCY_PRIORITY, 0) as Int
}
