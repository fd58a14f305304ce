// Stand-in for R8-minified kotlin.reflect.ParameterizedTypeImpl (kotlin-stdlib keeps it package-private): KType.javaType's parameterized type.
package rf;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class E_2 implements ParameterizedType {
    private final Class rawType;
    private final Type ownerType;
    private final Type[] typeArguments;

    public E_2(Class rawType, Type ownerType, List typeArguments) {
        this.rawType = rawType;
        this.ownerType = ownerType;
        this.typeArguments = (Type[]) typeArguments.toArray(new Type[0]);
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return typeArguments.clone();
    }

    @Override
    public String getTypeName() {
        StringBuilder name = new StringBuilder();
        if (ownerType != null) {
            name.append(ownerType.getTypeName()).append('$').append(rawType.getSimpleName());
        } else {
            // A raw type that is an array class prints its JVM name here, such as
            // [Ljava.lang.String;, where kotlin-stdlib prints the element's name followed by one
            // [] per dimension.
            name.append(rawType.getName());
        }
        if (typeArguments.length > 0) {
            name.append('<');
            for (int i = 0; i < typeArguments.length; i++) {
                name.append(i == 0 ? "" : ", ").append(typeArguments[i].getTypeName());
            }
            name.append('>');
        }
        return name.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParameterizedType)) {
            return false;
        }
        ParameterizedType that = (ParameterizedType) other;
        return rawType.equals(that.getRawType()) && Objects.equals(ownerType, that.getOwnerType())
                && Arrays.equals(typeArguments, that.getActualTypeArguments());
    }

    @Override
    public int hashCode() {
        return rawType.hashCode() ^ Objects.hashCode(ownerType) ^ Arrays.hashCode(typeArguments);
    }

    @Override
    public String toString() {
        return getTypeName();
    }
}
