package app.service;

/** Module of the app component for the backend clients, screenshots and the player (provider ids 1, 2, 9, 11, 15, 16, 20). It holds no state. */
public final class ServiceRef {
}
