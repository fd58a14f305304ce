/*
 * Wraps one no-argument callback and calls it on each invoke. The selector changes only the label
 * string that is passed to l_2.f before the call; every branch invokes the same callback once and
 * returns Unit. Case 28 calls the callback without that step, and any selector outside 0 to 28
 * runs the default branch labelled onBackClick. Many click, dismiss and select handlers can share
 * this one class this way, and only the selector tells them apart.
 */
package app.password;

import kf.l_2;

import kotlin.Unit;

/**
 * Two instances with the same callback but different selectors behave the same when invoked; only
 * the label passed to l_2.f differs.
 */
public final class ClickLambda implements kotlin.jvm.functions.Function0 {
    public final int selector;
    /**
     * The single action run by every branch, once per invoke.
     */
    public final kotlin.jvm.functions.Function0 callback;

    /**
     * The selector is not checked; any int is accepted, and values without a case fall through to
     * the default branch.
     */
    public ClickLambda(kotlin.jvm.functions.Function0 callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Branches that share a label, such as 3 to 6 for onDismissRequest, run the same code, so
        // which of them a caller uses does not change the result.
        switch (selector) {
            case 0:
                l_2.f(callback, "$onNavBackClick");
                callback.invoke();
                return Unit.INSTANCE;
            case 1:
                l_2.f(callback, "$onNavBackClick");
                callback.invoke();
                return Unit.INSTANCE;
            case 2:
                l_2.f(callback, "$onClick");
                callback.invoke();
                return Unit.INSTANCE;
            case 3:
                l_2.f(callback, "$onDismissRequest");
                callback.invoke();
                return Unit.INSTANCE;
            case 4:
                l_2.f(callback, "$onDismissRequest");
                callback.invoke();
                return Unit.INSTANCE;
            case 5:
                l_2.f(callback, "$onDismissRequest");
                callback.invoke();
                return Unit.INSTANCE;
            case 6:
                l_2.f(callback, "$onDismissRequest");
                callback.invoke();
                return Unit.INSTANCE;
            case 7:
                l_2.f(callback, "$onConfirmClick");
                callback.invoke();
                return Unit.INSTANCE;
            case 8:
                l_2.f(callback, "$onDismissClick");
                callback.invoke();
                return Unit.INSTANCE;
            case 9:
                l_2.f(callback, "$onDismiss");
                callback.invoke();
                return Unit.INSTANCE;
            case 10:
                l_2.f(callback, "$onDismiss");
                callback.invoke();
                return Unit.INSTANCE;
            case 11:
                l_2.f(callback, "$onLikeClick");
                callback.invoke();
                return Unit.INSTANCE;
            case 12:
                l_2.f(callback, "$onNotClick");
                callback.invoke();
                return Unit.INSTANCE;
            case 13:
                l_2.f(callback, "$onDismiss");
                callback.invoke();
                return Unit.INSTANCE;
            case 14:
                l_2.f(callback, "$reverseCameraClick");
                callback.invoke();
                return Unit.INSTANCE;
            case 15:
                l_2.f(callback, "$micToggleClick");
                callback.invoke();
                return Unit.INSTANCE;
            case 16:
                l_2.f(callback, "$settingsClick");
                callback.invoke();
                return Unit.INSTANCE;
            case 17:
                l_2.f(callback, "$howToClick");
                callback.invoke();
                return Unit.INSTANCE;
            case 18:
                l_2.f(callback, "$settingsClick");
                callback.invoke();
                return Unit.INSTANCE;
            case 19:
                l_2.f(callback, "$onBackClick");
                callback.invoke();
                return Unit.INSTANCE;
            case 20:
                l_2.f(callback, "$onDismiss");
                callback.invoke();
                return Unit.INSTANCE;
            case 21:
                l_2.f(callback, "$onClick");
                callback.invoke();
                return Unit.INSTANCE;
            case 22:
                l_2.f(callback, "$onHomeClick");
                callback.invoke();
                return Unit.INSTANCE;
            case 23:
                l_2.f(callback, "$onPtzCloseClick");
                callback.invoke();
                return Unit.INSTANCE;
            case 24:
                l_2.f(callback, "$onClick");
                callback.invoke();
                return Unit.INSTANCE;
            case 25:
                l_2.f(callback, "$onClick");
                callback.invoke();
                return Unit.INSTANCE;
            case 26:
                l_2.f(callback, "$onSelect");
                callback.invoke();
                return Unit.INSTANCE;
            case 27:
                l_2.f(callback, "$onSelect");
                callback.invoke();
                return Unit.INSTANCE;
            // Case 28 invokes the callback directly and is the only branch that passes no label to
            // l_2.f.
            case 28:
                callback.invoke();
                return Unit.INSTANCE;
            // Negative selectors and any value from 29 up land here.
            default:
                l_2.f(callback, "$onBackClick");
                callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
