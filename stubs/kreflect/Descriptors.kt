// Stand-in for kotlin-reflect descriptor helpers (computeInternalName, fqNameSafe) that the served kotlin-reflect no longer carries under those names.
package kreflect

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfiguration
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

/** The descriptor's fully qualified name. */
val DeclarationDescriptor.fqNameSafe: FqName
    get() = DescriptorUtilsKt.getFqNameSafe(this)

/**
 * The JVM internal name of a class: its package path with '/' and its name, a nested class after its
 * outer class's internal name and '$' (an outer class the configuration names keeps that name).
 */
fun computeInternalName(klass: ClassDescriptor, config: TypeMappingConfiguration<*>): String {
    val name = klass.name.asString()
    return when (val container = klass.containingDeclaration) {
        is PackageFragmentDescriptor -> {
            val pkg = container.fqName
            if (pkg.isRoot) name else pkg.asString().replace('.', '/') + "/" + name
        }
        is ClassDescriptor -> (config.getPredefinedInternalNameForClass(container) ?: computeInternalName(container, config)) + "$" + name
        else -> throw IllegalArgumentException("Unexpected container: $container for $klass")
    }
}
