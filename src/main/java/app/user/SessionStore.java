package app.user;

/**
 * The remote user repository (app.registration.SyncRepository) as the DI graph, the sync listener
 * and the sign-in helper hold it.
 */
public interface SessionStore {
}
