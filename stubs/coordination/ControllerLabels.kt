// Stand-in for WorkManager's constraint tracking internals under invented names (the served WorkManager keeps its own): how a controller is named in the log.
package coordination

import constraints.ConstraintController

object ControllerLabels {
    @JvmField
    val label: (ConstraintController) -> CharSequence = { it.javaClass.simpleName }
}
