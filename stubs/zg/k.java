// Stand-in for R8-minified kotlin.sequences.SequencesKt (the parts the code calls): hands on to the real one.
package zg;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k {
    private k() {
    }

    /** generateSequence(seed, nextFunction). */
    public static Sequence l(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /** Sequence.last(). */
    public static Object m(Sequence sequence) {
        return SequencesKt.last(sequence);
    }

    /** Sequence.count(). */
    public static int f(Sequence sequence) {
        return SequencesKt.count(sequence);
    }
}
