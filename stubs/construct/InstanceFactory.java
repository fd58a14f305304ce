// Stand-in for Gson's ConstructorConstructor under invented names (Gson isn't a dependency here): ObjectConstructor.
package construct;

/** ObjectConstructor: construct makes a new instance. */
public interface InstanceFactory {
    Object construct();
}
