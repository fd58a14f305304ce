package Ba;

import B0.Y_2;

import kotlin.jvm.functions.Function0;

/** R8 lambda group of state initialisers. Kinds 20 and 21 (the password fields' visibility) start hidden: false. */
public final class c_2 implements Function0 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return B0.d_2.O(Boolean.FALSE, Y_2.H);
    }
}
