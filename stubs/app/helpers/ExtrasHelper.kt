// R8-merged library helpers under an invented name, as the merged lambda app.beacon.callbacks.DispatchLambda calls
// them: Koin's getKoinScope (kind 0) and kotlinx.serialization's buildSerialDescriptor (kinds 13, 20); hands on to both.
package app.helpers

import android.content.ComponentCallbacks
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import org.koin.android.ext.android.getKoinScope
import org.koin.core.scope.Scope

object ExtrasHelper {
    /** The Koin scope a component's view models come from. */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @JvmStatic
    fun extrasOf(component: ComponentCallbacks): Scope = component.getKoinScope()

    /** buildSerialDescriptor(name, kind, typeParameters, builder). */
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun create(name: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: (ClassSerialDescriptorBuilder) -> Unit): SerialDescriptor =
        buildSerialDescriptor(name, kind, *typeParameters, builder = builder)
}
