// Stand-in for Compose animation-core's Animations of one float spec for every dimension (see app/animation).
package app.animations

import androidx.compose.animation.core.FloatAnimationSpec
import app.animation.Animations

class FloatSpecAnimations(private val spec: FloatAnimationSpec) : Animations {
    override fun get(index: Int): FloatAnimationSpec = spec
}
