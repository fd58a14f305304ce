// Stand-in for the R8-merged lambda group Xe.p_2 under an invented name, for its kind 18 (koinApplication { androidContext(context); modules(list) }): hands on to Koin.
package app.collections;

import android.content.Context;

import dependency.DependencyContainer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.KoinExtKt;

public final class DispatchLambda extends Lambda implements Function1 {
    public final int kind;
    public final Context context;
    public final List modules;

    public DispatchLambda(int kind, Context context, List modules) {
        super(1);
        // Only kind 18 exists in this stub; any other kind throws, whereas the merged lambda group
        // it imitates holds further kinds.
        if (kind != 18) {
            throw new IllegalArgumentException("unknown lambda kind " + kind);
        }
        this.kind = kind;
        this.context = context;
        this.modules = modules;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object application) {
        DependencyContainer container = (DependencyContainer) application;
        KoinExtKt.androidContext(container.real, context.getApplicationContext());
        container.real.modules(modules);
        return Unit.INSTANCE;
    }
}
