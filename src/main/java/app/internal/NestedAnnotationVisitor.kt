// Stand-in for kotlin-reflect's visitor of an annotation nested in an array argument (NotificationHelper kind 5
// hands it out): it visits the annotation, then adds the annotation as one element of the array.
package app.internal

import app.compat.NotificationHelper
import app.constants.AnnotationValue
import app.annotations.AnnotationDescriptor
import app.loader.AnnotationArgumentsVisitor
import app.visitors.ArgumentVisitor

class NestedAnnotationVisitor(
    private val visitor: AnnotationArgumentsVisitor,
    private val array: NotificationHelper,
    private val list: ArrayList<*>,
) : ArgumentVisitor {
    @Suppress("UNCHECKED_CAST")
    override fun visitEnd() {
        visitor.visitEnd()
        (array.primary as ArrayList<Any?>).add(AnnotationValue(list.single() as AnnotationDescriptor))
    }
}
