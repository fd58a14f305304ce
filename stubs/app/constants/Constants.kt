// Stand-in for kotlin-reflect's descriptor and annotation-loading internals under invented names, as the merged
// NotificationHelper (kinds 1, 5, 10) names them; plain models (the served kotlin-reflect does the app's reflection).
package app.constants

import app.annotations.AnnotationDescriptor
import app.names.ClassId
import app.names.Name
import app.types.KotlinType

/** ConstantValue: an annotation argument's value. */
open class ConstantValue<T>(@JvmField val value: T) {
    override fun equals(other: Any?): Boolean = other is ConstantValue<*> && other.javaClass == javaClass && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()
}

class AnnotationValue(value: AnnotationDescriptor) : ConstantValue<AnnotationDescriptor>(value)

class EnumValue(@JvmField val enumClassId: ClassId, @JvmField val enumEntryName: Name) : ConstantValue<Pair<ClassId, Name>>(enumClassId to enumEntryName)

/** KClassValue.Value.NormalClass: a class literal. */
data class NormalClass(val value: constants.ClassLiteral)

class KClassValue(value: NormalClass) : ConstantValue<NormalClass>(value)

class TypedArrayValue(value: List<*>, @JvmField val type: KotlinType) : ConstantValue<List<*>>(value)
