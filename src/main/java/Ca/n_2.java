package Ca;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8 lambda group of click actions. Kind 2 is UiUtils.PrimaryButton's click: it runs onClick unless
 * the button is loading, so a loading button takes no second submit.
 */
public final class n_2 implements Function0 {
    public final int kind;
    public final Function0 onClick;
    public final boolean loading;

    public n_2(int kind, Function0 onClick, boolean loading) {
        this.kind = kind;
        this.onClick = onClick;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        if (!this.loading) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
