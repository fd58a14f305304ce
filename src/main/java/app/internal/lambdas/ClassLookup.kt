// Stand-in for kotlin-reflect's NotFoundClasses lookups as the merged NotificationHelper kind 1 makes them
// (R8 merged the lambda class; it waits with NotificationHelper for the start-up knot).
package app.internal.lambdas

import app.compat.NotificationHelper

/** NotFoundClasses' memoized lookups: kind 0 makes the class of a ClassRequest, kind 1 the package fragment of a package name. */
class ClassLookup(private val owner: NotificationHelper, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? = when (kind) {
        0 -> ClassDescriptor((argument as ClassRequest).classId)
        else -> PackageFragment(owner.secondary as? ModuleDescriptor, argument)
    }
}

