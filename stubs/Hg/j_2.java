// Stand-in for R8-minified kotlin.jvm.internal.PropertyReference0Impl as the merged Pager makes it: a bound property read (State.value).
package Hg;

public final class j_2 implements app.ui.compose3.s_2 {
    private final Object receiver;
    private final String name;

    public j_2(int flags, int arity, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke() {
        return ((androidx.compose.runtime.State) receiver).getValue();
    }
}
