// Stand-in for Koin's Koin, ScopeRegistry and Scope under invented and R8 names (fields a/scopeRegistry, b/rootScope; get or a with the qualifier, parameters and class in that order): hands lookups on to the library's root scope.
package koin;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

public final class Koin {
    public final org.koin.core.Koin real;
    public final ScopeRegistry scopeRegistry;
    public final ScopeRegistry a;

    public Koin(org.koin.core.Koin real) {
        this.real = real;
        this.scopeRegistry = new ScopeRegistry(real.getScopeRegistry().getRootScope());
        this.a = scopeRegistry;
    }

    public static final class ScopeRegistry {
        public final Scope rootScope;
        public final Scope b;

        ScopeRegistry(org.koin.core.scope.Scope root) {
            this.rootScope = new Scope(root);
            this.b = rootScope;
        }
    }

    public static final class Scope {
        public final org.koin.core.scope.Scope real;

        Scope(org.koin.core.scope.Scope real) {
            this.real = real;
        }

        /** get(clazz, qualifier, parameters). */
        @SuppressWarnings("unchecked")
        public Object get(Qualifier qualifier, Function0 parameters, KClass clazz) {
            return real.get(clazz, qualifier, parameters);
        }

        public Object a(Qualifier qualifier, Function0 parameters, KClass clazz) {
            return get(qualifier, parameters, clazz);
        }
    }
}
