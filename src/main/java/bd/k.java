package bd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import settings.RestorePurchasesRequest;
import settings.SettingsDeleteRequest;
import settings.SignOutRequest;
import settings.UpsellRequest;

/**
 * The account settings rows' clicks: each sends its intent to the settings view model (3 the tier
 * row and 4 upgrade: UpsellRequest, 5 restore purchases, 6 sign out, 7 delete account).
 */
public final class k implements Function0 {
    private final Function1 onEvent;
    private final int kind;

    public k(Function1 onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 4:
                onEvent.invoke(new UpsellRequest());
                break;
            case 5:
                onEvent.invoke(new RestorePurchasesRequest());
                break;
            case 6:
                onEvent.invoke(new SignOutRequest());
                break;
            default:
                onEvent.invoke(new SettingsDeleteRequest());
                break;
        }
        return Unit.INSTANCE;
    }
}
