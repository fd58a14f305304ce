// Stand-in for WorkManager's constraint tracking internals under invented names (the served WorkManager keeps its own): the constraints tracker's log tag.
package coordination

object ConstraintTracking {
    @JvmField
    val TAG: String = androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker")
}
