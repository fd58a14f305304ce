// Stand-in for kotlin-reflect's descriptor and annotation-loading internals under invented names, as the merged
// NotificationHelper (kinds 1, 5, 10) names them; plain models (the served kotlin-reflect does the app's reflection).
package app.loader

import app.annotations.AnnotationDescriptor
import app.internal.lambdas.ClassDescriptor
import app.loaders.AnnotationLoader
import app.names.ClassId
import app.names.Name
import app.visitors.ArgumentVisitor

/** The visitor of one annotation: collects its arguments and, at visitEnd, adds the annotation to result. */
class AnnotationArgumentsVisitor(
    @JvmField val loader: AnnotationLoader,
    @JvmField val descriptor: ClassDescriptor,
    @JvmField val annotationClassId: ClassId,
    @JvmField val result: MutableList<Any?>,
) : ArgumentVisitor {
    @JvmField val arguments: HashMap<Name, Any?> = HashMap()

    override fun visitEnd() {
        result.add(AnnotationDescriptor(annotationClassId, HashMap(arguments)))
    }
}
