// Stand-in for R8-minified org.koin.androidx.viewmodel.factory.KoinViewModelFactory (final in the library): wraps the library's factory and hands each call on.
package Rh;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class a_2 implements ViewModelProvider.Factory {
    public final KoinViewModelFactory real;

    @SuppressWarnings("unchecked")
    public a_2(KClass<?> kClass, Scope scope, Qualifier qualifier, Object params) {
        // The stub takes params as any Object and casts it; a non-null value that is not a
        // Function0 throws ClassCastException here.
        this.real = new KoinViewModelFactory((KClass<? extends ViewModel>) kClass, scope, qualifier, (Function0<? extends ParametersHolder>) params);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
