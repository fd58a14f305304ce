// Stand-in for an R8-merged pair under an invented name: a Crashlytics lambda's captured state (the controller and the task that waits for unsent reports), Play Billing's AccountIdentifiers (a purchase's obfuscated account and profile ids), and Retrofit's enqueue callback (the call and the callback).
package app.internal;

/** crashReporter is the Crashlytics controller, pendingTask the task that completes when reports may be sent. */
public final class AccountIdentifiers {
    public final Object crashReporter;
    public final Object pendingTask;
    /** The purchase's obfuscated account id (the first value). */
    public final Object accountId;
    /** The purchase's obfuscated profile id (the second value). */
    public final Object profileId;
    /** Retrofit's executor callback call, as its enqueue callback's first field (R8 merged that class here too). */
    public final Object call;

    public AccountIdentifiers(Object crashReporter, Object pendingTask) {
        this.crashReporter = crashReporter;
        this.pendingTask = pendingTask;
        this.accountId = crashReporter;
        this.profileId = pendingTask;
        this.call = crashReporter;
    }
}
