// Stand-in for kotlin-reflect's metadata internals under R8 and invented names (the served kotlin-reflect does the reflection): the descriptor visitor that builds reflection members.
package visitors;

/** Visits declarations for its container; rejectConstructor handles a constructor. */
public abstract class DeclarationVisitor {
    public final app.reflect.ReflectionContext container;

    protected DeclarationVisitor(app.reflect.ReflectionContext container) {
        this.container = container;
    }

    public abstract Object rejectConstructor(descriptors.ConstructorMember member, Object data);
}
