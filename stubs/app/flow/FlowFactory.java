// Stand-in for a kotlinx.coroutines.flow operator under an invented name (then = flatMapConcat): hands on to Fg.c0_2.
package app.flow;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class FlowFactory {
    private FlowFactory() {
    }

    /** flow.flatMapConcat(transform). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Flow then(Flow flow, Function2 transform) {
        return Fg.c0_2.m(flow, transform);
    }
}
