package app.remote;

/**
 * The user's remote data source as the session dependencies hold it; the sign-in steps cast it to
 * app.registration.SyncRepository and collect its flow.
 */
public interface RemoteUserRepository {
}
