// Stand-in for WorkManager's WorkSpecKt.generationalId under an invented name.
package app.pkginfo;

import app.internal.WorkId;

import model.WorkSpecRecord;

public final class WorkSpecIds {
    private WorkSpecIds() {
    }

    /** The work spec's id at its first generation (the records here carry no generation). */
    public static WorkId idOf(WorkSpecRecord workSpec) {
        return new WorkId(workSpec.workId, 0);
    }
}
