// Stand-in for CameraX (androidx.camera, not served) under an invented name: ReadableConfig's default methods, each reading through the wrapped config k().
package config

import androidx.camera.core.impl.ReadableConfig
import androidx.camera.core.impl.c_2
import androidx.camera.core.impl.x_2

object ConfigDefaults {
    @JvmStatic
    fun contains(config: ReadableConfig, option: c_2): Boolean = config.k().d(option)

    @JvmStatic
    fun retrieve(config: ReadableConfig, option: c_2): Any? = config.k().n(option)

    @JvmStatic
    fun retrieveOrDefault(config: ReadableConfig, option: c_2, defaultValue: Any?): Any? = config.k().T(option, defaultValue)

    @JvmStatic
    fun retrieveWithPriority(config: ReadableConfig, option: c_2, priority: x_2): Any? = config.k().h(option, priority)

    @JvmStatic
    fun priorityOf(config: ReadableConfig, option: c_2): x_2 = config.k().S(option)

    @JvmStatic
    fun prioritiesOf(config: ReadableConfig, option: c_2): Set<Any?> = config.k().x(option)

    @JvmStatic
    fun listOptions(config: ReadableConfig): Set<Any?> = config.k().p()

    @JvmStatic
    fun forEachOption(config: ReadableConfig, matcher: A.m0_2) = config.k().l(matcher)
}
