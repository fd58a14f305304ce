// Stand-in for kotlin-reflect's descriptor and annotation-loading internals under invented names, as the merged
// NotificationHelper (kinds 1, 5, 10) names them; plain models (the served kotlin-reflect does the app's reflection).
package app.deserialization

import app.components.Components
import app.internal.lambdas.ClassDescriptor
import app.metadata.NameResolver
import app.names.ClassId
import app.proto.ClassProto

/** DeserializationContext: the name resolver and components a class was read with. */
class DeserializationContext(@JvmField val nameResolver: NameResolver, @JvmField val components: Components)

/** DeserializedClassDescriptor: a class read from its metadata. */
class DeserializedClass(classId: ClassId?, @JvmField val classProto: ClassProto, @JvmField val context: DeserializationContext) : ClassDescriptor(classId)
