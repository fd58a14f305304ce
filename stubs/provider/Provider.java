// Stand-in for Dagger's Provider under an invented name: the type firebase-perf's generated factory (perf/bridge/SessionControllerFactory.java) implements.
package provider;

public interface Provider extends dagger.internal.Provider<Object> {
}
