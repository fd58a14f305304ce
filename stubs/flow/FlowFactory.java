// Stand-in for kotlinx.coroutines.flow's MutableStateFlow() and MutableSharedFlow() factories under an invented name: hands on to Fg.c0_2.
package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static <T> MutableStateFlow<T> mutableStateFlow(T value) {
        return Fg.c0_2.c(value);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow), with the defaults chosen by mask bits 1, 2 and 4. */
    public static <T> MutableSharedFlow<T> mutableSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return Fg.c0_2.b(replay, extraBufferCapacity, onBufferOverflow, mask);
    }
}
