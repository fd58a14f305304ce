package app.analytics2;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/** The measurement engine: its host, worker, and the events logged to it in order. */
public class AnalyticsEngine {
    public ServiceHost host;
    private final TaskRunner taskRunner = new TaskRunner();
    public final List<Bundle> events = new ArrayList<>();

    public AnalyticsEngine(ServiceHost host) {
        this.host = host;
    }

    public TaskRunner getTaskRunner() {
        return taskRunner;
    }

    /** Records an event on the worker thread: its app id and name go into the bundle it keeps. */
    public void logEventOnWorker(String appId, String name, Bundle params) {
        taskRunner.checkOnWorkerThread();
        Bundle event = new Bundle(params == null ? new Bundle() : params);
        event.putString("_app_id", appId);
        event.putString("_name", name);
        synchronized (events) {
            events.add(event);
        }
    }

    /** Throws when a component is used before it exists. */
    public static void requireInitialized(Object component) {
        ServiceHost.requireInitialized(component);
    }
}
