package app.viewmodel2;

import N2.c_2;
import N2.d_2;
import N2.e_2;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.p0_2;

import app.cache.SizedCache;
import app.collect.KeySet;
import app.component.ComponentOwner;
import app.di.ViewModelComponent;
import app.progress.FactoryParams;
import app.util3.AppHelpers;

/**
 * Sends classes listed in excludedClassNames away from the delegate; every other class goes
 * straight to it.
 */
public final class ViewModelFactory implements p0_2 {
    public static final SizedCache cache = new SizedCache(16);
    public final KeySet excludedClassNames;
    public final p0_2 delegate;
    public final d_2 fallbackFactory;

    public ViewModelFactory(KeySet excludedClassNames, p0_2 delegate, FactoryParams params) {
        this.excludedClassNames = excludedClassNames;
        this.delegate = delegate;
        // Excluded classes are built here, and only when creation extras are supplied.
        this.fallbackFactory = new d_2(params, 1);
    }

    /**
     * Throws ClassCastException if the unwrapped component is some type other than
     * ViewModelComponent.
     */
    public static ViewModelFactory fromGraph(ComponentOwner owner, p0_2 delegate) {
        ViewModelComponent component = (ViewModelComponent) AppHelpers.unwrapComponent(owner, FactoryMarker.class);
        return new ViewModelFactory(
                component.excludedWithoutAssistedClasses(),
                delegate,
                new FactoryParams(11, component.appComponent, component.providerHolder, false)
        );
    }

    @Override
    public n0_2 a(Class modelClass) {
        // Matched by binary name, so a nested class is listed only in its Outer$Inner form.
        String key = modelClass.getName();
        // Listed classes can only be created with creation extras
        if (excludedClassNames.contains(key)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return delegate.a(modelClass);
    }

    @Override
    public n0_2 b(Class modelClass, c_2 extras) {
        String key = modelClass.getName();
        // Same key as in a(), so a class rejected there is served here instead.
        if (excludedClassNames.contains(key)) {
            return fallbackFactory.b(modelClass, extras);
        }
        return delegate.b(modelClass, extras);
    }

    @Override
    public n0_2 c(kotlin.reflect.KClass modelClass, e_2 extras) {
        return k0_2.a(this, modelClass, extras);
    }
}
