// Stand-in for kotlin.sequences.SequencesKt under an invented name (generate = generateSequence): hands on to the real SequencesKt.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    private SequenceOps() {
    }

    /** generateSequence(seed, nextFunction). */
    public static <T> Sequence<T> generate(T seed, Function1<? super T, ? extends T> nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    public static <T> T last(Sequence<? extends T> sequence) {
        return SequencesKt.last(sequence);
    }
}
