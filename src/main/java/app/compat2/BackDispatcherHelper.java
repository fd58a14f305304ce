/*
 * Static helpers that fetch an activity's OnBackInvokedDispatcher and add or remove back
 * callbacks; the dispatcher and callback are passed in as Object and cast here.
 */
package app.compat2;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import compat.EmailChanged;

import tv.device.DeviceIntentHelper;

public abstract class BackDispatcherHelper {

    public static OnBackInvokedDispatcher getBackInvokedDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    /**
     * Wraps the EmailChanged in a kind 0 BackCallback and passes registration to
     * DeviceIntentHelper; keep the returned callback, because unregisterBackCallback needs that
     * same instance to remove it.
     */
    public static OnBackInvokedCallback registerBackCallback(Object obj, EmailChanged emailChanged) {
        BackCallback backCallback = new BackCallback(emailChanged, 0);
        DeviceIntentHelper.registerBackCallback((OnBackInvokedDispatcher) obj, backCallback);
        return backCallback;
    }

    public static void unregisterBackCallback(Object obj, Object obj2) {
        OnBackInvokedCallback onBackInvokedCallback = (OnBackInvokedCallback) obj2;
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback(onBackInvokedCallback);
    }
}
