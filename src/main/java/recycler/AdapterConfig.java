package recycler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The item click of the help centre's list adapters whose rows handle their own taps (the
 * conversation's threads): a tap on the row itself does nothing.
 */
public final class AdapterConfig {
    public static final Function1<Object, Unit> DEFAULT = item -> Unit.INSTANCE;

    private AdapterConfig() {
    }
}
