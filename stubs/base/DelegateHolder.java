// Stand-in for library helpers R8 merged under an invented name: lifecycle's ViewModelProvider implementation (store, factory, extras), and Gson's last-resort constructor for a type without a no-argument constructor.
package base;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Type;

/** A view-model provider over its store, factory and default extras; or, for a type, a constructor that can't make one. */
public final class DelegateHolder implements construct.InstanceFactory {
    public final ViewModelProvider provider;
    private final Class<?> rawType;
    private final Type type;

    public DelegateHolder(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras defaultCreationExtras) {
        this.provider = new ViewModelProvider(store, factory, defaultCreationExtras);
        this.rawType = null;
        this.type = null;
    }

    public DelegateHolder(Class<?> rawType, Type type) {
        this.provider = null;
        this.rawType = rawType;
        this.type = type;
    }

    @Override
    public Object construct() {
        throw new RuntimeException("Unable to create an instance of " + type
                + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.");
    }
}
