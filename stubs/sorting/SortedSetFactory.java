// Stand-in for Gson's ConstructorConstructor under invented names (Gson isn't a dependency here): the constructor of an empty sorted set.
package sorting;

/** Makes an empty sorted set (the merged lambda's kind is kept). */
public final class SortedSetFactory implements construct.InstanceFactory {
    private final int kind;

    public SortedSetFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return new java.util.TreeSet<>();
    }
}
