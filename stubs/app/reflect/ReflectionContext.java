// Stand-in for kotlin-reflect's metadata internals under R8 and invented names (the served kotlin-reflect does the reflection): the container a descriptor visitor builds reflection objects for.
package app.reflect;

/** The KDeclarationContainer a visitor works for. */
public class ReflectionContext {
    private final Class<?> jClass;

    public ReflectionContext(Class<?> jClass) {
        this.jClass = jClass;
    }

    /** The Java class whose declarations this container holds. */
    public Class<?> f() {
        return jClass;
    }
}
