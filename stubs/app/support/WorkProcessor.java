// Stand-in for WorkManager's Processor under an invented name (the served library keeps its own): the runners by work spec id and the execution listeners.
package app.support;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** Keeps the runner of each running work spec; lock guards the runners and listeners. */
public final class WorkProcessor {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("Processor");
    public final Object lock = new Object();
    public final ArrayList<ExecutionListener> listeners = new ArrayList<>();
    private final Map<String, WorkRunner> runners = new HashMap<>();

    public void addRunner(String workSpecId, WorkRunner runner) {
        synchronized (lock) {
            runners.put(workSpecId, runner);
        }
    }

    public WorkRunner runnerFor(String workSpecId) {
        synchronized (lock) {
            return runners.get(workSpecId);
        }
    }

    public void removeRunner(String workSpecId) {
        synchronized (lock) {
            runners.remove(workSpecId);
        }
    }

    public void addExecutionListener(ExecutionListener listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }
}
