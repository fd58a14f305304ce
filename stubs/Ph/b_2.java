// Stand-in for Koin Android's androidContext module declaration under an R8 name: declares the context
// as a single (kind 0: an Application, bound to Context and Application; kind 1: a plain Context).
package Ph;

import android.app.Application;
import android.content.Context;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;

public final class b_2 extends Lambda<Unit> implements Function1<Module, Unit> {
    public final Context a;
    public final int b;

    public b_2(Context context, int kind) {
        super(1);
        this.a = context;
        this.b = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Module module) {
        Class<?> primary = b == 0 ? Application.class : Context.class;
        BeanDefinition<Object> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(primary), null, (scope, parameters) -> a, Kind.Singleton,
                Collections.emptyList());
        SingleInstanceFactory<Object> factory = new SingleInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        if (b == 0) {
            KoinDefinition<Context> bound = (KoinDefinition) new KoinDefinition<>(module, factory);
            DefinitionBindingKt.bind(bound, JvmClassMappingKt.getKotlinClass(Context.class));
        }
        return Unit.INSTANCE;
    }
}
