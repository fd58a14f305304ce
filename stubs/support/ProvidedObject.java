// Stand-in for a Dagger-provided library type under an invented name (no members are called).
package support;

/** A value a provider hands out. */
public interface ProvidedObject {
}
