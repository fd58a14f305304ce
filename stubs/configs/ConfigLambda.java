// Stand-in for an R8-merged lambda class under an invented name: kind 9 is Ktor's defaultRequest { } adapter, which runs the block on the DefaultRequestBuilder the library hands in.
package configs;

import kotlin.jvm.functions.Function1;

public final class ConfigLambda implements Function1<Object, Object> {
    public final int kind;
    public final Function1<Object, Object> block;

    @SuppressWarnings("unchecked")
    public ConfigLambda(int kind, Function1<?, ?> block) {
        this.kind = kind;
        this.block = (Function1<Object, Object>) block;
    }

    @Override
    public Object invoke(Object builder) {
        return block.invoke(builder);
    }
}
