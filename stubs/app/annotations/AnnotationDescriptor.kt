// Stand-in for kotlin-reflect's descriptor and annotation-loading internals under invented names, as the merged
// NotificationHelper (kinds 1, 5, 10) names them; plain models (the served kotlin-reflect does the app's reflection).
package app.annotations

import app.names.ClassId
import app.names.Name

/** AnnotationDescriptor: an annotation class and its arguments by name. */
data class AnnotationDescriptor(val classId: ClassId, val arguments: Map<Name, Any?>)
