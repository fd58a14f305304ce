// Stand-in for javax.inject's Provider as Dagger's generated factories name it (its method renamed).
package inject;

/** A provider: getProvidedValue gives the value. */
public interface ValueProvider<T> {
    T getProvidedValue();
}
