// Stand-in for kotlin-reflect's descriptor and annotation-loading internals under invented names, as the merged
// NotificationHelper (kinds 1, 5, 10) names them; plain models (the served kotlin-reflect does the app's reflection).
package app.internal.lambdas

import app.descriptors.ValueParameter
import app.names.ClassId

/** ModuleDescriptor: the module classes are looked up in. */
class ModuleDescriptor(val name: String)

/** ClassDescriptor: a class and, for an annotation class, its constructor's value parameters. */
open class ClassDescriptor(val classId: ClassId?) {
    val valueParameters: MutableList<ValueParameter> = ArrayList()
}

/** SourceElement: where a declaration comes from. */
interface SourceElement

object SourceElements {
    @JvmField val NO_SOURCE: SourceElement = object : SourceElement {}
}

/** A package of a module (NotFoundClasses' package fragments). */
data class PackageFragment(val module: ModuleDescriptor?, val packageName: Any?)

/** NotFoundClasses' request: a class id and the type-parameter counts of it and its outer classes. */
data class ClassRequest(val classId: ClassId, val typeParametersCount: List<*>)

/** ActionModeCompat: AppCompat's support action mode, as NotificationHelper kind 11 (its callback wrapper) receives it. */
abstract class ActionModeCompat : androidx.appcompat.view.ActionMode()
