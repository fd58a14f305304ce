// Stand-in for WorkManager's WorkForegroundRunnable under its R8 name: a the future it completes, d the worker whose foreground info it asks for.
package G3;

import androidx.work.ListenableWorker;

public final class r_2 {
    public final H3.k a;
    public final ListenableWorker d;

    public r_2(H3.k future, ListenableWorker worker) {
        this.a = future;
        this.d = worker;
    }
}
