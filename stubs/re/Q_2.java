// Stand-in for R8-minified io.ktor.client.plugins response validator (suspend (HttpResponse) -> Unit): hands the call on to the given block.
package re;

import kotlin.jvm.functions.Function2;

public final class Q_2 implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> block;

    @SuppressWarnings("unchecked")
    public Q_2(Function2<?, ?, ?> block) {
        this.block = (Function2<Object, Object, Object>) block;
    }

    @Override
    public Object invoke(Object response, Object continuation) {
        return block.invoke(response, continuation);
    }
}
