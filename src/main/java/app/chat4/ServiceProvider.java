package app.chat4;

import app.startup.ReducerStore;

import di.InjectionScope;

import kotlin.jvm.functions.Function0;

import injection.LazyFactory;

import reflection.KClassRef;

import kotlin.jvm.internal.Lambda;
import runtime.ReflectionHelper;

import text.TextValue;

/**
 * Lazily resolves a ReducerStore from the root injection scope using the given qualifier.
 */
public final class ServiceProvider extends Lambda implements Function0 {
    public final int index;
    public final TextValue qualifier;

    public ServiceProvider(Object obj, TextValue qualifier, int index) {
        super(0);
        this.index = index;
        this.qualifier = qualifier;
    }

    @Override
    public final Object invoke() {
        // Both index values perform the same lookup; the first constructor argument is not stored.
        switch (index) {

            case 0:
                InjectionScope rootScope = LazyFactory.instance().container.rootScope;
                KClassRef kClass = ReflectionHelper.factory.classOf(ReducerStore.class);
                return rootScope.get(qualifier, null, kClass);

            default:
                InjectionScope rootScope2 = LazyFactory.instance().container.rootScope;
                KClassRef kClass2 = ReflectionHelper.factory.classOf(ReducerStore.class);
                return rootScope2.get(qualifier, null, kClass2);
        }
    }
}
