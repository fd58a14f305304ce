// Stand-in for Gson's ConstructorConstructor under invented names (Gson isn't a dependency here): TypeToken (a type and its raw class).
package typing;

import java.lang.reflect.Type;

/** TypeToken: type the full type, rawType its class. */
public final class TypeKey {
    public final Type type;
    public final Class<?> rawType;

    public TypeKey(Type type, Class<?> rawType) {
        this.type = type;
        this.rawType = rawType;
    }
}
