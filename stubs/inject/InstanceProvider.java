// Stand-in for Dagger's Provider under an invented name: the providers firebase-perf's generated factory is given.
package inject;

public interface InstanceProvider extends dagger.internal.Provider<Object> {
}
