// Stand-in for an R8-merged class: Lifecycle's ViewModelLazy (handing on to the served ViewModelProvider),
// Firebase's component container (b and j look components up), and a resolver context (b, c, d).
package A7;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Lazily builds the view model through the library's ViewModelProvider, which the cache keeps. The
 * component map is never filled in this stub, so b and j always give null, unlike Firebase's
 * container, which returns the instance of a registered component.
 */
public final class k implements Lazy<Object> {
    public Object b;
    public Object c;
    public Object d;
    private final Map<Object, Object> components = new HashMap<>();
    private Object viewModelClass;
    private Function0 storeProducer;
    private Function0 factoryProducer;
    private Function0 extrasProducer;
    private ViewModel cached;

    /** ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer). */
    public k(Object viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public k(Object first, Object second, Object third) {
        this.b = first;
        this.c = second;
        this.d = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getValue() {
        if (cached == null) {
            ViewModelProvider provider = new ViewModelProvider((ViewModelStore) storeProducer.invoke(),
                    (ViewModelProvider.Factory) factoryProducer.invoke(), (CreationExtras) extrasProducer.invoke());
            cached = provider.get(JvmClassMappingKt.getJavaClass((KClass<ViewModel>) viewModelClass));
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }

    /** ComponentContainer.get(Class). */
    public Object b(Class<?> type) {
        return components.get(type);
    }

    /** ComponentContainer.get(Qualified). */
    public Object j(B7.u_2 qualified) {
        return components.get(qualified);
    }
}
