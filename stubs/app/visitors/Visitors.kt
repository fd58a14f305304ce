// Stand-in for kotlin-reflect's descriptor and annotation-loading internals under invented names, as the merged
// NotificationHelper (kinds 1, 5, 10) names them; plain models (the served kotlin-reflect does the app's reflection).
package app.visitors

import app.names.ClassId
import app.names.Name

/** KotlinJvmBinaryClass.AnnotationArgumentVisitor: one annotation's arguments, then visitEnd. */
interface ArgumentVisitor {
    fun visitEnd()
}

/** KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor: the elements of one array argument, then visitEnd. */
interface ArrayArgumentVisitor {
    fun addArrayValue(value: Any?)

    fun addAnnotation(enumClassId: ClassId, enumEntryName: Name)

    fun addValue(classLiteral: constants.ClassLiteral)

    fun visitAnnotation(classId: ClassId): ArgumentVisitor

    fun visitEnd()
}
