// Stand-in for firebase-components' deferred Provider under an invented name (the remote-config and transport
// providers firebase-perf is built with, and the analytics connector provider of app/store/ConfigStore.java).
package api;

public interface ApiClient extends com.google.firebase.inject.Provider<Object> {
}
