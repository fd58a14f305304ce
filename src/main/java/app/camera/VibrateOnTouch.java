/*
 * Handles touch events for a pressable control. When enabled, a press vibrates the device and
 * reports true to the onPressed callback, and a release or cancel reports false. The returned
 * Boolean tells the touch system whether the event was consumed. It is true for every event while
 * enabled and false whenever disabled, so a disabled control lets all events pass.
 */
package app.camera;

import android.os.Build;
import android.os.CombinedVibration;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.MotionEvent;

import app.capture.ChatController;
import kotlin.jvm.functions.Function1;
import kf.Intrinsics;
import logging.AppLog;

public final class VibrateOnTouch implements Function1 {
    public final boolean enabled;
    public final NavGraphContent onPressed;
    public final kf.y_2 vibratorManagerRef;
    public final kf.y_2 vibratorRef;

    public VibrateOnTouch(boolean z, NavGraphContent navGraphContent, kf.y_2 managerRef, kf.y_2 vibratorRef) {
        this.enabled = z;
        this.onPressed = navGraphContent;
        this.vibratorManagerRef = managerRef;
        this.vibratorRef = vibratorRef;
    }

    @Override // jf.Function1
    public final Object invoke(Object obj) {
        boolean z = true;
        MotionEvent motionEvent = (MotionEvent) obj;
        NavGraphContent navGraphContent2 = this.onPressed;
        kf.y_2 managerRef = this.vibratorManagerRef;
        kf.y_2 vibratorRef = this.vibratorRef;
        Intrinsics.f(motionEvent, "event");
        if (this.enabled) {
            // Action 0 is MotionEvent.ACTION_DOWN; the press is reported only after the vibration
            // has been requested.
            if (motionEvent.getAction() == 0) {
                AppLog.logDebug("Vibrating", "Vibrate");
                // API level 31 introduced VibratorManager; older devices fall back to the single
                // Vibrator held in vibratorRef. If the object read from either reference is null,
                // vibration is skipped but the press is still reported.
                if (Build.VERSION.SDK_INT >= 31) {
                    AppLog.logDebug("Vibrating 31", "Vibrate");
                    VibratorManager vibratorManager = (VibratorManager) managerRef.a;
                    if (vibratorManager != null) {
                        vibratorManager.vibrate(CombinedVibration.createParallel(ChatController.prepareComposition(VibrationEffect.startComposition()).compose()));
                    }
                } else {
                    AppLog.logDebug("Vibrating < 31", "Vibrate");
                    Vibrator vibrator = (Vibrator) vibratorRef.a;
                    if (vibrator != null) {
                        // Vibrates for 200 milliseconds.
                        vibrator.vibrate(200L);
                    }
                }
                navGraphContent2.invoke(Boolean.TRUE);
            } else {
                // Actions 1 and 3 are ACTION_UP and ACTION_CANCEL. Moves and other actions report
                // nothing, yet they still return true.
                if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
                    navGraphContent2.invoke(Boolean.FALSE);
                }
            }
        } else {
            z = false;
        }
        return z;
    }
}
