// Stand-in for an R8-merged lambda class: kind 9 is Ktor's defaultRequest { } adapter, which runs the block on the DefaultRequestBuilder the library hands in.
package L0;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Object> {
    public final int kind;
    public final Function1<Object, Object> block;

    @SuppressWarnings("unchecked")
    public b_2(int kind, Function1<?, ?> block) {
        this.kind = kind;
        this.block = (Function1<Object, Object>) block;
    }

    @Override
    public Object invoke(Object builder) {
        return block.invoke(builder);
    }
}
