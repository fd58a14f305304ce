package app.capture;

import app.billing.BillingLifecycle;

/**
 * A posted task, chosen by index. Index 28 retries the billing lifecycle's product-details query
 * with the next delay exponent.
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int index;

    public IndexedRunnable(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (index) {
            case 28: {
                BillingLifecycle lifecycle = (BillingLifecycle) target;
                lifecycle.retryAttempt++;
                lifecycle.queryProductDetails();
                break;
            }
            default:
                break;
        }
    }
}
