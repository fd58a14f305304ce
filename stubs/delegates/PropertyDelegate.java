// Stand-in for the Kotlin standard library's NotNullVar (what Delegates.notNull() returns) under an invented name: its value field is public here, as R8 left it.
package delegates;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class PropertyDelegate implements ReadWriteProperty<Object, Object> {
    public Object value;

    @Override
    public Object getValue(Object thisRef, KProperty<?> property) {
        Object current = value;
        if (current == null) {
            throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
        }
        return current;
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Object value) {
        this.value = value;
    }
}
