// Stand-in for Google Analytics for Firebase's measurement service internals under invented names (the served library keeps its own): a task of the service, by kind (3: the triggers became available).
package app.analytics2;

/** A service task; kind 3 notes on the service that triggers are available. */
public final class MeasurementTask implements Runnable {
    public final int kind;
    public MeasurementService service;

    public MeasurementTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            synchronized (service) {
                service.triggersAvailable++;
            }
        }
    }
}
