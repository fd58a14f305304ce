package Wa;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8 lambda group of navigation clicks. Kind 8 (the create-account screen's back arrow) runs onNavBackClick. */
public final class a_2 implements Function0 {
    public final Function0 onNavBackClick;
    public final int kind;

    public a_2(Function0 onNavBackClick, int kind) {
        this.onNavBackClick = onNavBackClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onNavBackClick.invoke();
        return Unit.INSTANCE;
    }
}
