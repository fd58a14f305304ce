/*
 * Counts down and, when done, does one of two things: it updates a billing retry counter and hands
 * the billing lifecycle back to its client, or it hides an auto-hide state. The type field, fixed
 * by the constructor used, chooses the branch in onFinish, and ticks do no work.
 */
package app.billing;

import android.os.CountDownTimer;

import app.overlay.AutoHideState;

import kotlin.jvm.functions.Function1;

public final class RetryTimer extends CountDownTimer {

    public final int type;
    public final Object target;

    public RetryTimer(AutoHideState autoHideState) {
        // The total is 2000 ms with a 1500 ms interval, so onFinish fires once, about two seconds
        // after start().
        super(2000L, 1500L);
        this.type = 1;
        this.target = autoHideState;
    }

    private final void resetTicks(long millisUntilFinished) {
    }

    private final void advanceTicks(long millisUntilFinished) {
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.type) {
            case 0:
                BillingLifecycle billingLifecycle = (BillingLifecycle) this.target;
                int i = billingLifecycle.pendingRetryCount;
                // A count of 1 becomes 2 and any other count is squared, so 2 gives 4 and 4 gives
                // 16, while 0 stays 0.
                billingLifecycle.pendingRetryCount = i == 1 ? 2 : i * i;
                s4.a_2 billingClient = billingLifecycle.billingClient;
                billingClient.c(billingLifecycle);
                break;
            default:
                AutoHideState autoHideState = (AutoHideState) this.target;
                // The callback gets false only when the state moves from visible to hidden, but
                // visible is cleared in both cases.
                if (autoHideState.visible) {
                    Boolean bool = Boolean.FALSE;
                    ((Function1) autoHideState.onVisibilityChange).invoke(bool);
                }
                autoHideState.visible = false;
                break;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        int type = this.type;
    }

    public RetryTimer(BillingLifecycle billingLifecycle, long millisInFuture) {
        // Ticks every 1000 ms, and the caller picks the total delay.
        super(millisInFuture, 1000L);
        this.type = 0;
        this.target = billingLifecycle;
    }
}
