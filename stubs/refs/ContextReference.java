// Stand-in for a library holder of a context under an invented name: the context it keeps.
package refs;

public final class ContextReference {
    public final Object context;

    public ContextReference(Object context) {
        this.context = context;
    }
}
