// Stand-in for Ktor's io.ktor.util.reflect.TypeInfo under an invented name: holds the served (final) class.
package app.types;

import io.ktor.util.reflect.TypeInfo;

public class TypeDescriptor {
    public final TypeInfo typeInfo;

    public TypeDescriptor(TypeInfo typeInfo) {
        this.typeInfo = typeInfo;
    }
}
