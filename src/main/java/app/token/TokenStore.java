package app.token;

/**
 * The remote user repository (app.registration.SyncRepository) as the set-up, settings and WebRTC
 * helpers hold it.
 */
public interface TokenStore {
}
