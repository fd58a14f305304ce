// Stand-in for kotlin-reflect's descriptor and annotation-loading internals under invented names, as the merged
// NotificationHelper (kinds 1, 5, 10) names them; plain models (the served kotlin-reflect does the app's reflection).
package app.loaders

import app.constants.ConstantValue
import app.internal.lambdas.ClassDescriptor
import app.internal.lambdas.SourceElement
import app.loader.AnnotationArgumentsVisitor
import app.names.ClassId
import app.names.Name

/** BinaryClassAnnotationAndConstantLoader: visitors for annotations and the constants of their arguments. */
open class AnnotationLoader {
    fun loadAnnotation(classId: ClassId, source: SourceElement, result: MutableList<Any?>): AnnotationArgumentsVisitor =
        AnnotationArgumentsVisitor(this, ClassDescriptor(classId), classId, result)

    /** A container of repeated annotations; none is known to this loader. */
    open fun isRepeatableContainer(classId: ClassId): Boolean = false

    companion object {
        @JvmStatic fun createConstant(loader: AnnotationLoader, name: Name?, value: Any?): ConstantValue<Any?> = ConstantValue(value)
    }
}
