package app.beacon.remote;

/** What identifying the customer did: sent to the backend, or nothing to send (no stored e-mail). */
public enum IdentifyResult {
    IDENTIFIED,
    ANONYMOUS
}
