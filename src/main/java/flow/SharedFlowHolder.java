package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Results a view hands on to its host, as a hot flow: emit never suspends, and when the buffer is
 * full the oldest waiting result gives way.
 */
public final class SharedFlowHolder {
    public final MutableSharedFlow<Object> flow;

    public SharedFlowHolder(int bufferCapacity, boolean replayLatest) {
        this.flow = SharedFlowKt.MutableSharedFlow(replayLatest ? 1 : 0, bufferCapacity, BufferOverflow.DROP_OLDEST);
    }

    public boolean emit(Object value) {
        return flow.tryEmit(value);
    }
}
