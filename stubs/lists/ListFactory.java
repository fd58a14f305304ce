// Stand-in for Gson's ConstructorConstructor under invented names (Gson isn't a dependency here): the constructor of an empty list.
package lists;

/** Makes an empty list. */
public final class ListFactory implements construct.InstanceFactory {
    @Override
    public Object construct() {
        return new java.util.ArrayList<>();
    }
}
