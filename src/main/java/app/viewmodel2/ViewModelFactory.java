/*
 * Wraps another ViewModelProvider.Factory and routes view model classes whose names appear in an
 * exclusion set away from it. fromGraph takes the exclusion set and the factory parameters from
 * the activity's component. For a listed class, create sends the request to a HiltViewModelFactory
 * when creation extras are given and refuses it when they are not. Every other class goes straight
 * to the delegate.
 */
package app.viewmodel2;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.viewmodel.HiltViewModelFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;

import androidx.collection.LruCache;
import java.util.Set;
import android.app.Activity;
import app.di.ViewModelComponent;
import app.progress.FactoryParams;
import app.AppHelpers;

public final class ViewModelFactory implements Factory {
    public static final LruCache cache = new LruCache(16);
    /**
     * Holds fully qualified class names, matched against Class.getName() in both create overloads.
     */
    public final Set excludedClassNames;
    public final Factory delegate;
    public final HiltViewModelFactory fallbackFactory;

    public ViewModelFactory(Set excludedClassNames, Factory delegate, FactoryParams params) {
        this.excludedClassNames = excludedClassNames;
        this.delegate = delegate;
        this.fallbackFactory = new HiltViewModelFactory(params, 1);
    }

    public static ViewModelFactory fromGraph(Activity owner, Factory delegate) {
        // Casts whatever unwrapComponent returns for this activity to ViewModelComponent, so a
        // component of another type fails here with ClassCastException.
        ViewModelComponent component = (ViewModelComponent) AppHelpers.INSTANCE.unwrapComponent(owner, FactoryMarker.class);
        return new ViewModelFactory(
                component.excludedWithoutAssistedClasses(),
                delegate,
                new FactoryParams(11, component.appComponent, component.providerHolder, false)
        );
    }

    @Override
    public ViewModel create(Class modelClass) {
        String key = modelClass.getName();
        // Listed classes can only be created with creation extras
        if (excludedClassNames.contains(key)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return delegate.create(modelClass);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        String key = modelClass.getName();
        if (excludedClassNames.contains(key)) {
            return fallbackFactory.create(modelClass, extras);
        }
        return delegate.create(modelClass, extras);
    }

    @Override
    public ViewModel create(kotlin.reflect.KClass modelClass, CreationExtras extras) {
        return k0_2.a(this, modelClass, extras);
    }
}
