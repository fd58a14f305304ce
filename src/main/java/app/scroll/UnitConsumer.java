/*
 * A one-argument function that ignores its argument and returns Unit, shared through INSTANCE.
 */
package app.scroll;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class UnitConsumer extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final UnitConsumer INSTANCE = new UnitConsumer(1);

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    public UnitConsumer(int i) {
        super(i);
    }
}
