// Stand-in for an R8-merged class of library helpers: Lifecycle's ViewModelProvider (handing on to the
// served one), and Coil's ImageLoader.Builder state (b the context, c the default request options, d
// the loader options).
package A;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class h0_2 {
    private final ViewModelProvider provider;
    public final Object b;
    public Object c;
    public Object d;

    public h0_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
        this.b = null;
    }

    public h0_2(Context context) {
        this.provider = null;
        this.b = context.getApplicationContext();
        this.c = new Z3.b_2();
        this.d = new c4.j_2();
    }

    /** ViewModelProvider.get(key, modelClass). */
    @SuppressWarnings("unchecked")
    public ViewModel p(String key, KClass modelClass) {
        return provider.get(key, JvmClassMappingKt.getJavaClass((KClass<ViewModel>) modelClass));
    }
}
