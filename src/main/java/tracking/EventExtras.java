package tracking;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.common.analytics.Parameters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Parameter blocks of analytics events, by kind: 19 (and any other) the TV player's sign-in prompt, source player. */
public final class EventExtras implements Function1<Parameters, Unit> {
    public final int kind;

    public EventExtras(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Parameters parameters) {
        parameters.param(Analytics.Params.SOURCE, Analytics.LoginOrigin.PLAYER.getValue());
        return Unit.INSTANCE;
    }
}
