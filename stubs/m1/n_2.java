// Stand-in for the R8-minified type of androidx.compose.ui.node.ComposeUiNode's constructor (Function0): hands on to the runtime's.
package m1;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public abstract class n_2 implements Function0 {
    public final Function0 real;

    protected n_2(Function0 real) {
        this.real = real;
    }

    @Override
    public final Object invoke() {
        return real.invoke();
    }
}
