// Stand-in for one future of CameraX's capture futures list under an invented name, as TaggedDelegate kind 1
// (its failure callback) uses it: the list that owns it, and cancel.
package capture;

import app.callback.DatabaseDaos;

public final class CaptureTask {
    public final DatabaseDaos owner;
    private volatile boolean cancelled;

    public CaptureTask(DatabaseDaos owner) {
        this.owner = owner;
    }

    public void cancel() {
        this.cancelled = true;
    }

    public boolean isCancelled() {
        return this.cancelled;
    }
}
