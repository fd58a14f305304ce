// Stand-in for Compose animation-core's AnimationVector, Animations and VectorizedAnimationSpec, whose members
// the library keeps internal, under the invented names the merged NotificationHelper kind 7
// (VectorizedFloatAnimationSpec) uses; each dimension animates with the served FloatAnimationSpec.
package app.animation

import androidx.compose.animation.core.FloatAnimationSpec

/** AnimationVector: one float per dimension. */
class AnimationVector(size: Int) {
    private val values = FloatArray(size)

    val size: Int get() = values.size

    operator fun get(index: Int): Float = values[index]

    fun set(value: Float, index: Int) {
        values[index] = value
    }

    fun newVector(): AnimationVector = AnimationVector(values.size)
}

/** Animations: the float animation of each dimension. */
interface Animations {
    operator fun get(index: Int): FloatAnimationSpec
}

/** VectorizedAnimationSpec. */
interface VectorizedSpec {
    fun isInfinite(): Boolean

    fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector

    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector

    fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector

    fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long
}
