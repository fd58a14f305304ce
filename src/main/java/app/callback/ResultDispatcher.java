/*
 * Adapts a DaoContainer to a one-argument Kotlin function. Each call casts its argument to an
 * ArrayMap and passes it to the handler, and the classId fixed at construction chooses which
 * handler method receives it.
 */
package app.callback;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.collection.ArrayMap;

public final class ResultDispatcher implements Function1 {
    public final int classId;
    public final DaoContainer handler;

    public ResultDispatcher(DaoContainer daoContainer, int i) {
        this.classId = i;
        this.handler = daoContainer;
    }

    // Routes the argument to the handler method selected by classId.
    @Override
    public final Object invoke(Object obj) {
        ArrayMap payload = (ArrayMap) obj;
        switch (this.classId) {
            case 0:
                this.handler.handleResult(payload);
                return Unit.INSTANCE;
            // Every classId other than 0 ends up here. For example, 1 and -5 both go to
            // handleError.
            default:
                this.handler.handleError(payload);
                return Unit.INSTANCE;
        }
    }
}
