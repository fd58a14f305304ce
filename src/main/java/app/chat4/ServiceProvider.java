/*
 * Function0 that looks up a BaseReducer in the global Koin root scope by its qualifier, with no
 * parameters. It repeats the lookup on every invoke call. Both index values run the same lookup,
 * so index does not change the result.
 */
package app.chat4;

import app.startup.BaseReducer;


import kotlin.jvm.functions.Function0;

import util.LazyFactory;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Lambda;
import runtime.Reflection;

import text.TextValue;

/**
 * Lazily resolves a BaseReducer from the root injection scope using the given qualifier.
 */
public final class ServiceProvider extends Lambda implements Function0 {
    public final int index;
    public final TextValue qualifier;

    public ServiceProvider(Object obj, TextValue qualifier, int index) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.index = index;
        this.qualifier = qualifier;
    }

    /**
     * Any reuse of the returned reducer depends on how Koin registers it, not on this class; a
     * missing definition surfaces as whatever Koin's get throws.
     */
    @Override
    public final Object invoke() {
        switch (index) {

            case 0:
                koin.Koin.Scope rootScope = LazyFactory.globalKoin().scopeRegistry.rootScope;
                KClass kClass = Reflection.factory.classOf(BaseReducer.class);
                return rootScope.get(qualifier, null, kClass);

            default:
                koin.Koin.Scope rootScope2 = LazyFactory.globalKoin().scopeRegistry.rootScope;
                KClass kClass2 = Reflection.factory.classOf(BaseReducer.class);
                return rootScope2.get(qualifier, null, kClass2);
        }
    }
}
