package app.discovery.ui2;

import app.camera3.CameraSaved;

import kotlin.Unit;

/**
 * Handles one value per call. invoke makes a fresh copy through create, so item belongs to that
 * value only. onReady runs only for a CameraSaved, and any other value is ignored.
 */
public final class ReadyCollector
    extends cf.j_2
    implements jf.n_2 {

    public Object item;

    public final jf.a_2 onReady;

    public ReadyCollector(
        jf.a_2 onReady,
        af.d_2 completion
    ) {
        super(2, completion);
        this.onReady = onReady;
    }

    @Override
    public final af.d_2 create(
        Object result,
        af.d_2 completion
    ) {
        ReadyCollector lambda =
            new ReadyCollector(
                onReady,
                completion
            );

        lambda.item = result;
        return lambda;
    }

    @Override
    public final Object invoke(
        Object a1,
        Object a2
    ) {
        return ((ReadyCollector)
            this.create(
                a1,
                (af.d_2) a2
            )
        ).invokeSuspend(
            Unit.INSTANCE
        );
    }

    @Override
    public final Object invokeSuspend(
        Object obj
    ) {
        if (item instanceof CameraSaved) {
            onReady.invoke();
        }

        return Unit.INSTANCE;
    }
}
