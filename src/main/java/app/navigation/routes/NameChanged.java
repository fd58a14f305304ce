package app.navigation.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A group of the settings screens' no-argument actions, by kind. Kind 24 is the click of the
 * loading overlay over the settings screen: it takes the click so nothing under the overlay
 * receives it, and does nothing else.
 */
public final class NameChanged implements Function0 {
    public final int kind;

    public NameChanged(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
