package app.camera.ui

/** The effect collector under the name some of its Kotlin callers give it. */
typealias Function2Adapter = EffectHandler
