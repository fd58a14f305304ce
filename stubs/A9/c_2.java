// Stand-in for an R8-merged group of library lambdas (kind picks the body; a and b are the captures).
package A9;

import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0<Object> {
    private final int kind;
    public final Object a;
    public final Object b;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.a = first;
        this.b = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
            case 10:
                // kotlin-reflect's default type qualifiers of a resolver context: the model reads no
                // JSR-305 or type-qualifier-default annotations, so there are none, as for a
                // declaration without them.
                return null;
            case 29:
                // The merged Pager's item provider: its interval content (a State) read now, for the pager state b.
                return new kotlin.Pair(((androidx.compose.runtime.State) a).getValue(), b);
            default:
                throw new IllegalStateException("lambda kind " + kind);
        }
    }
}
