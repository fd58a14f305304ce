/*
 * Carries an event's app id, name and parameters to the measurement engine behind a composite
 * adapter; run checks the kind, then logs the event.
 */
package app.background;

import android.os.Bundle;
import app.analytics2.AnalyticsEngine;
import app.analytics2.CompositeAdapter;

/** A task queued on the measurement worker; kind 13 logs an event through the adapter's engine. */
public final class QueuedTask implements Runnable {
    public final CompositeAdapter adapter;
    public final String appId;
    public final String name;
    public final Bundle params;
    public final int kind;
    public final boolean flag;

    public QueuedTask(CompositeAdapter adapter, String appId, String name, Bundle params, int kind, boolean flag) {
        this.adapter = adapter;
        this.appId = appId;
        this.name = name;
        this.params = params;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        // Only kind 13 is handled; others throw. logEventOnWorker also throws unless this runs on
        // the engine's worker thread, so the task must be posted through that engine's TaskRunner.
        if (kind != 13) {
            throw new IllegalStateException("Unknown task kind " + kind);
        }
        ((AnalyticsEngine) adapter.target).logEventOnWorker(appId, name, params);
    }
}
