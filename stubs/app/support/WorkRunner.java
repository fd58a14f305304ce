// Stand-in for WorkManager's WorkerWrapper under an invented name (the served Processor keeps its own).
package app.support;

import model.WorkSpecRecord;

/** Runs one work spec. */
public final class WorkRunner {
    public final WorkSpecRecord workSpec;

    public WorkRunner(WorkSpecRecord workSpec) {
        this.workSpec = workSpec;
    }
}
