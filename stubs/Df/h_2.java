// Stand-in for an R8 lambda group of kotlin-reflect's descriptor code; kind 0: the member scope of a class's default type, from its owner.
package Df;

import kotlin.jvm.functions.Function0;

public final class h_2 implements Function0<Object> {
    private final Object owner;
    private final int kind;

    public h_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("lambda kind " + kind);
        }
        // The model keeps no members of its own, so the scope is the owner that asked for it.
        return owner;
    }
}
