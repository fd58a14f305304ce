package app.work;

/**
 * The app's WorkManager worker factory (id 0): it asks the factories added to it, in order, for
 * each worker; the provider adds the sync jobs' factory (SyncListener).
 */
public final class ListenerRegistry extends w3.j_2 {
}
