package app.internal.lambdas;

import beacon.prefs.PreferencesStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 group of zero-argument callbacks; kind picks the body. Kind 19 runs when the preference store
 * sees a newer SDK version than the one stored: the cached remote configuration and agents are
 * dropped, so the next start fetches them again in the new form.
 */
public final class DispatchLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object receiver;

    public DispatchLambda(Object receiver, int kind) {
        super(0);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                ((PreferencesStore) this.receiver).prefs.edit()
                        .remove("com.melvinia.beacon.CONFIG")
                        .remove("com.melvinia.beacon.AGENTS")
                        .apply();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no callback of kind " + this.kind);
        }
    }
}
