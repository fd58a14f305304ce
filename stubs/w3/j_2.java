// Stand-in for WorkManager classes under R8 names (the code builds them field by field).
package w3;

/** WorkerFactory: the served class; as R8 merged it with DelegatingWorkerFactory, b holds the factories asked in turn. */
public abstract class j_2 extends androidx.work.WorkerFactory {
    public final java.util.List<androidx.work.WorkerFactory> b = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The first worker that one of the added factories makes, or null (WorkManager's default then). */
    @Override
    public androidx.work.ListenableWorker createWorker(android.content.Context appContext, String workerClassName, androidx.work.WorkerParameters workerParameters) {
        for (androidx.work.WorkerFactory factory : b) {
            androidx.work.ListenableWorker worker = factory.createWorker(appContext, workerClassName, workerParameters);
            if (worker != null) {
                return worker;
            }
        }
        return null;
    }
}
