/*
 * Wraps a single Kotlin Function0 and exposes it as another Function0. callbackIndex only decides
 * which parameter name is used in the null check before the wrapped callback runs.
 */
package app.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackInvoker implements Function0 {
    /**
     * The one callback run by every case; it must not be null when invoke runs.
     */
    public final Function0 callback;
    /**
     * Values 0 to 12 pick a named case. Any other value, negative ones included, falls to the
     * default case.
     */
    public final int callbackIndex;

    public CallbackInvoker(Function0 callback, int callbackIndex) {
        this.callbackIndex = callbackIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Every case does the same work: it checks callback for null, invokes it and returns
        // Unit.INSTANCE. Only the name in the checkNotNullParameter message differs. Example: with
        // index 7 and a null callback, the error names "$settingsClick"; with index 99 it names
        // "$onBackClick". The wrapped callback's own return value is discarded.
        switch (callbackIndex) {
            case 0:
                Function0 onClick = callback;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                onClick.invoke();
                return Unit.INSTANCE;
            case 1:
                Function0 onBack = callback;
                Intrinsics.checkNotNullParameter(onBack, "$onBack");
                onBack.invoke();
                return Unit.INSTANCE;
            case 2:
                Function0 onHelp = callback;
                Intrinsics.checkNotNullParameter(onHelp, "$onHelp");
                onHelp.invoke();
                return Unit.INSTANCE;
            case 3:
                Function0 flowDone = callback;
                Intrinsics.checkNotNullParameter(flowDone, "$flowDone");
                flowDone.invoke();
                return Unit.INSTANCE;
            case 4:
                Function0 onBack2 = callback;
                Intrinsics.checkNotNullParameter(onBack2, "$onBack");
                onBack2.invoke();
                return Unit.INSTANCE;
            case 5:
                Function0 onClick2 = callback;
                Intrinsics.checkNotNullParameter(onClick2, "$onClick");
                onClick2.invoke();
                return Unit.INSTANCE;
            case 6:
                Function0 onClick3 = callback;
                Intrinsics.checkNotNullParameter(onClick3, "$onClick");
                onClick3.invoke();
                return Unit.INSTANCE;
            case 7:
                Function0 settingsClick = callback;
                Intrinsics.checkNotNullParameter(settingsClick, "$settingsClick");
                settingsClick.invoke();
                return Unit.INSTANCE;
            case 8:
                Function0 onNavBackClick = callback;
                Intrinsics.checkNotNullParameter(onNavBackClick, "$onNavBackClick");
                onNavBackClick.invoke();
                return Unit.INSTANCE;
            case 9:
                Function0 onNavBackClick2 = callback;
                Intrinsics.checkNotNullParameter(onNavBackClick2, "$onNavBackClick");
                onNavBackClick2.invoke();
                return Unit.INSTANCE;
            case 10:
                Function0 onLoginClick = callback;
                Intrinsics.checkNotNullParameter(onLoginClick, "$onLoginClick");
                onLoginClick.invoke();
                return Unit.INSTANCE;
            case 11:
                Function0 onLoginClick2 = callback;
                Intrinsics.checkNotNullParameter(onLoginClick2, "$onLoginClick");
                onLoginClick2.invoke();
                return Unit.INSTANCE;
            case 12:
                Function0 onNavBackClick3 = callback;
                Intrinsics.checkNotNullParameter(onNavBackClick3, "$onNavBackClick");
                onNavBackClick3.invoke();
                return Unit.INSTANCE;
            default:
                Function0 onBackClick = callback;
                Intrinsics.checkNotNullParameter(onBackClick, "$onBackClick");
                onBackClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
