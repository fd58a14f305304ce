// Stand-in for WorkManager's ExecutionListener under an invented name (the served Processor keeps its own).
package app.support;

import app.internal.WorkId;

/** Told when a work spec's run ended and whether it must be rescheduled. */
public interface ExecutionListener {
    void onExecuted(WorkId workId, boolean needsReschedule);
}
