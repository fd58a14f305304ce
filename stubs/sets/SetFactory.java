// Stand-in for Gson's ConstructorConstructor under invented names (Gson isn't a dependency here): the constructor of an empty set.
package sets;

/** Makes an empty set (the merged lambda's kind is kept). */
public final class SetFactory implements construct.InstanceFactory {
    private final int kind;

    public SetFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return new java.util.LinkedHashSet<>();
    }
}
