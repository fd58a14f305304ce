package md;

import app.login4.CreateAccountTermsRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The create-account form's terms link (kind 4): sends CreateAccountTermsRequest to the screen's intents. */
public final class v_2 implements Function0 {
    private final Function1 onIntent;

    public v_2(int kind, Function1 onIntent) {
        this.onIntent = onIntent;
    }

    @Override
    public Object invoke() {
        onIntent.invoke(CreateAccountTermsRequest.INSTANCE);
        return Unit.INSTANCE;
    }
}
