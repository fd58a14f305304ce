// Stand-in for Gson's ConstructorConstructor under invented names (Gson isn't a dependency here): the constructor that calls a no-argument constructor.
package holders;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** Calls the no-argument constructor (kind 10). */
public final class ConstructorFactory implements construct.InstanceFactory {
    private final Constructor<?> constructor;
    private final int kind;

    public ConstructorFactory(Constructor<?> constructor, int kind) {
        this.constructor = constructor;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        try {
            return constructor.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());
        }
    }
}
