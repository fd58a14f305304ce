// Stand-in for Compose text input's EditProcessor model under invented names (the served one keeps it internal): how the failing batch is logged (kind 7: the failing command marked with >).
package lambdas;

import kotlin.jvm.functions.Function1;

/** Writes one command of a failed batch, marking the one that failed. */
public final class ItemTransform implements Function1<Object, CharSequence> {
    private final int kind;
    private final Object failed;
    private final Object owner;

    public ItemTransform(int kind, Object failed, Object owner) {
        this.kind = kind;
        this.failed = failed;
        this.owner = owner;
    }

    @Override
    public CharSequence invoke(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
