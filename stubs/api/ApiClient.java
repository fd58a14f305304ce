// Stand-in for firebase-components' Provider under an invented name: the remote-config and transport providers
// firebase-perf's factory (perf/bridge/SessionControllerFactory.java) hands on.
package api;

public interface ApiClient extends com.google.firebase.inject.Provider<Object> {
}
