// Stand-in for Gson's ConstructorConstructor under invented names (Gson isn't a dependency here): the constructor of an empty map.
package maps;

/** Makes an empty map (the merged lambda's kind is kept). */
public final class MapFactory implements construct.InstanceFactory {
    private final int kind;

    public MapFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return new java.util.LinkedHashMap<>();
    }
}
