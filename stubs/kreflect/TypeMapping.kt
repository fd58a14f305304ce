// Stand-in for kotlin-reflect's type helpers under the names the merged type mapping (app.proxy) calls: the served
// kotlin-reflect keeps them as static methods, private fields or package-private classes; each hands on to it.
package kreflect

import kotlin.reflect.jvm.internal.impl.builtins.FunctionTypesKt
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.SuspendFunctionTypesKt
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassKt
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactory
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeSignatureMappingKt
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt
import kotlin.reflect.jvm.internal.impl.types.ExpandedTypeUtilsKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt

private fun staticField(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(null)

val KotlinType.isSuspendFunctionType: Boolean get() = FunctionTypesKt.isSuspendFunctionType(this)
val KotlinType.builtIns: KotlinBuiltIns get() = TypeUtilsKt.getBuiltIns(this)
fun KotlinType.getReceiverTypeFromFunctionType(): KotlinType? = FunctionTypesKt.getReceiverTypeFromFunctionType(this)
fun KotlinType.getContextReceiverTypesFromFunctionType(): List<KotlinType> = FunctionTypesKt.getContextReceiverTypesFromFunctionType(this)
fun KotlinType.getValueParameterTypesFromFunctionType(): List<TypeProjection> = FunctionTypesKt.getValueParameterTypesFromFunctionType(this)
fun KotlinType.asTypeProjection(): TypeProjection = TypeUtilsKt.asTypeProjection(this)
fun KotlinType.replaceArgumentsWithStarProjections(): KotlinType = TypeUtilsKt.replaceArgumentsWithStarProjections(this)
val TypeParameterDescriptor.representativeUpperBound: KotlinType get() = TypeUtilsKt.getRepresentativeUpperBound(this)
fun DeclarationDescriptor.isInlineClass(): Boolean = InlineClassesUtilsKt.isInlineClass(this)
val Class<*>.classId: ClassId get() = ReflectClassUtilKt.getClassId(this)

/** A function type with no parameter names. */
fun createFunctionType(
    builtIns: KotlinBuiltIns,
    annotations: Annotations,
    receiverType: KotlinType?,
    contextReceiverTypes: List<KotlinType>,
    parameterTypes: List<KotlinType>,
    returnType: KotlinType,
    suspendFunction: Boolean
): SimpleType = FunctionTypesKt.createFunctionType(
    builtIns, annotations, receiverType, contextReceiverTypes, parameterTypes, null, returnType, suspendFunction
)

/** An inline class's underlying type (the library keeps its own visited set). */
fun computeExpandedTypeForInlineClass(type: KotlinType, visited: HashSet<Any?>): KotlinTypeMarker? =
    ExpandedTypeUtilsKt.computeExpandedTypeForInlineClass(SimpleClassicTypeSystemContext.INSTANCE, type)

/** The classes whose annotation argument values are visited as they are. */
@Suppress("UNCHECKED_CAST")
val TYPES_ELIGIBLE_FOR_SIMPLE_VISIT: Set<Class<*>> by lazy {
    staticField(ReflectKotlinClassKt::class.java, "TYPES_ELIGIBLE_FOR_SIMPLE_VISIT") as Set<Class<*>>
}

/** The continuation class that a suspend function type's runtime form takes as its last parameter. */
val FAKE_CONTINUATION_CLASS_DESCRIPTOR: ClassDescriptor by lazy {
    staticField(SuspendFunctionTypesKt::class.java, "FAKE_CONTINUATION_CLASS_DESCRIPTOR") as ClassDescriptor
}

/** kotlin-reflect's JVM type factory (a package-private object there). */
@Suppress("UNCHECKED_CAST")
object JvmTypeFactoryImpl : JvmTypeFactory<JvmType> by (staticField(
    Class.forName("kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactoryImpl"), "INSTANCE"
) as JvmTypeFactory<JvmType>) {
    fun boxTypeIfNeeded(type: JvmType, needBoxing: Boolean): JvmType =
        TypeSignatureMappingKt.boxTypeIfNeeded(this, type, needBoxing)
}

/** TypeAttributes.Empty (kept in a private static field of the served class). */
val EMPTY_TYPE_ATTRIBUTES: TypeAttributes by lazy { staticField(TypeAttributes::class.java, "Empty") as TypeAttributes }
