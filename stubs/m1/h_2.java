// Stand-in for the R8-minified type of androidx.compose.ui.node.ComposeUiNode's setters (Function2): hands on to the runtime's setter.
package m1;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class h_2 implements Function2 {
    public final Function2 real;

    protected h_2(Function2 real) {
        this.real = real;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
