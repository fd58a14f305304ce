/*
 * A coroutine lambda that calls onReady when the item it was created with is a CameraSaved. invoke
 * always goes through create, which builds a fresh instance holding the item, and then runs
 * invokeSuspend once. Each call therefore checks only its own item. Every other item type does
 * nothing and returns Unit.
 */
package app.discovery.ui2;

import app.camera3.CameraSaved;

import kotlin.Unit;

public final class ReadyCollector
    extends kotlin.coroutines.jvm.internal.SuspendLambda
    implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Set only by create. An instance made directly by the constructor has item null, and the
     * instanceof test is false for it.
     */
    public Object item;

    public final kotlin.jvm.functions.Function0 onReady;

    public ReadyCollector(
        kotlin.jvm.functions.Function0 onReady,
        kotlin.coroutines.Continuation completion
    ) {
        super(2, completion);
        this.onReady = onReady;
    }

    @Override
    public final kotlin.coroutines.Continuation create(
        Object result,
        kotlin.coroutines.Continuation completion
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
                (kotlin.coroutines.Continuation) a2
            )
        ).invokeSuspend(
            Unit.INSTANCE
        );
    }

    @Override
    public final Object invokeSuspend(
        Object obj
    ) {
        // onReady is invoked at most once per created instance, and its return value is discarded.
        if (item instanceof CameraSaved) {
            onReady.invoke();
        }

        return Unit.INSTANCE;
    }
}
