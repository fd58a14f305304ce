/*
 * Adapts an OnBackInvokedCallback to one of two targets chosen by kind: kind 0 calls onBackPressed
 * on an EmailChanged, and any other kind runs the target as a Runnable.
 */
package app.compat2;

import android.window.OnBackInvokedCallback;

import compat.EmailChanged;

public final class BackCallback implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onBackInvoked() {
        switch (kind) {
            case 0:
                ((EmailChanged) target).onBackPressed();
                return;
            default:
                ((Runnable) target).run();
                return;
        }
    }
}
