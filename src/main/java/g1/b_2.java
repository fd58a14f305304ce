package g1;

import B0.p_2;
import B0.y_2;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Shared helpers the app's compiled code calls: steps of its data classes' hashCode and toString,
 * string joins and argument checks, and the Compose helpers that its composables use.
 */
public class b_2 {
    protected b_2() {
    }

    /** One step of a data class's hashCode: adds the value's hash, then multiplies. */
    public static int o(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** The end of a data class's toString: the last property and the closing text. */
    public static String B(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** The text followed by the number. */
    public static String x(int value, String text) {
        return text + value;
    }

    public static String z(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** The checks at the top of a navigation destination's content. */
    public static void K(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }

    /** rememberCoroutineScope's first pass: the scope, kept in the composition, cancelled when it leaves. */
    public static y_2 q(CoroutineScope scope, Composer composer) {
        y_2 canceller = new y_2(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    /** The remembered flowWithLifecycle of a lifecycle owner. */
    public static Flow r(LifecycleOwner owner, Flow flow, Lifecycle.State minActiveState, Composer composer) {
        Flow result = FlowExtKt.flowWithLifecycle(flow, owner.getLifecycle(), minActiveState);
        composer.updateRememberedValue(result);
        return result;
    }

    /** A remembered FocusRequester. */
    public static FocusRequester s(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** A staggered grid's full-width item. */
    public static void n(LazyStaggeredGridScope scope, Function3 content) {
        scope.item(null, null, StaggeredGridItemSpan.Companion.getFullLine(), content);
    }

    /** A layout's materialized modifier applied to its node, then the group of its content. */
    public static void H(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** The four ends that close a layout: its content group, its node and its two groups. */
    public static void I(p_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
        composer.q(fourth);
    }
}
