package app.scroll;

import kf.n_2;

import kotlin.Unit;

public final class UnitConsumer extends n_2 implements jf.k {
    /**
     * Shared one-argument callback that ignores its argument and returns Unit.
     */
    public static final UnitConsumer INSTANCE = new UnitConsumer(1);

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    public UnitConsumer(int i) {
        super(i);
    }
}
