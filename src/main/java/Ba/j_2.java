package Ba;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** R8 lambda group of keyboard actions. Kinds 3 and 4 (the password fields' IME action) run onImeAction, if any. */
public final class j_2 implements Function1 {
    public final Function0 onImeAction;
    public final int kind;

    public j_2(Function0 onImeAction, int kind) {
        this.onImeAction = onImeAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        if (this.onImeAction != null) {
            this.onImeAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
