// kotlin-reflect's constructor descriptors and type-alias constructors under invented names, as the merged lambda
// app.beacon.callbacks.DispatchLambda (kind 6) reads them; plain models (the served kotlin-reflect does the app's
// reflection).
package app.descriptors

import app.annotated.AnnotatedHolder
import app.annotations.Annotations
import app.internal.lambdas.CallableKind
import app.internal.lambdas.Modality
import app.internal.lambdas.SourceElement
import app.storage.StorageManager
import app.typealiases.TypeAliasDescriptor
import app.types.ClassId
import app.types.KotlinType

/** A constructor that a type-alias constructor can stand for. */
interface ConstructorRef

/** ReceiverParameterDescriptor with its substitution: a receiver type, substituted for a class. */
class TypeSubstitutor(@JvmField val type: KotlinType) {
    fun substitute(classId: ClassId): TypeSubstitutor = TypeSubstitutor(KotlinType(classId.fqName))
}

/** ConstructorDescriptor: its kind, receivers, and what initialize sets. */
open class ConstructorDescriptor(private val kind: CallableKind) {
    @JvmField var dispatchReceiver: TypeSubstitutor? = null
    private var contextReceiverParameters: List<TypeSubstitutor> = emptyList()
    @JvmField var valueParameters: List<*> = emptyList<Any>()
    private var typeParameters: List<*> = emptyList<Any>()
    @JvmField var returnType: KotlinType? = null
    @JvmField var modality: Modality? = null
    @JvmField var visibility: Any? = null

    fun getKind(): CallableKind = kind

    fun getContextReceiverParameters(): List<TypeSubstitutor> = contextReceiverParameters

    fun getTypeParameters(): List<*> = typeParameters

    @Suppress("UNCHECKED_CAST")
    fun initialize(extensionReceiver: TypeSubstitutor?, dispatchReceiver: TypeSubstitutor?, contextReceivers: List<*>, valueParameters: List<*>, typeParameters: List<*>, returnType: KotlinType, modality: Modality, visibility: Any?): ConstructorDescriptor {
        this.dispatchReceiver = dispatchReceiver
        this.contextReceiverParameters = contextReceivers as List<TypeSubstitutor>
        this.valueParameters = valueParameters
        this.typeParameters = typeParameters
        this.returnType = returnType
        this.modality = modality
        this.visibility = visibility
        return this
    }
}

/** TypeAliasConstructorDescriptorImpl: a type alias's constructor standing for the underlying class's constructor. */
class TypeAliasConstructor(
    @JvmField val storageManager: StorageManager,
    @JvmField val typeAliasDescriptor: TypeAliasDescriptor,
    @JvmField val underlyingConstructor: ConstructorRef,
    @JvmField val original: TypeAliasConstructor?,
    private val annotations: Annotations,
    kind: CallableKind,
    @JvmField val source: SourceElement,
) : ConstructorDescriptor(kind), ConstructorRef, AnnotatedHolder {
    override fun getAnnotations(): Annotations = annotations

    companion object {
        /** The factory object (TypeAliasConstructorDescriptorImpl.Companion). */
        @JvmField val companion: Any = TypeAliasConstructor
    }
}
