// Stand-in for a Crashlytics lambda's captured state under an invented name: the controller and the task that waits for unsent reports.
package app.internal;

/** crashReporter is the Crashlytics controller, pendingTask the task that completes when reports may be sent. */
public final class AccountIdentifiers {
    public final Object crashReporter;
    public final Object pendingTask;

    public AccountIdentifiers(Object crashReporter, Object pendingTask) {
        this.crashReporter = crashReporter;
        this.pendingTask = pendingTask;
    }
}
