/*
 * Reacts to biometric authentication outcomes for one of two callers, chosen by mode. In mode 0 it
 * serves the lock screen: an error is logged and counted, the open prompt is cancelled and the
 * whole task closes, while success marks AuthSession as passed and unlocks the app. In any other
 * mode it serves the settings screen: an error turns the UseBiometrics preference off and updates
 * the view model state, and success only logs. Failure only logs in both modes.
 */
package app.launch;

import D2.P_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.Log;

import androidx.lifecycle.k0_2;

import com.galvotia.mvr.android.common.user.settings.SettingsViewModel;
import com.galvotia.mvr.android.ui.settings.SettingsActivity;

import java.util.List;

import kf.l_2;

import w.o_2;
import w.r_2;

import app.settings6.UserSettingsState;
import logging.AppLog;

public final class BiometricAuthCallback extends com.bumptech.glide.d_2 {
    /**
     * 0 selects lock-screen behaviour and any other value selects settings behaviour; the mode is
     * fixed at construction.
     */
    public final int mode;
    public final BiometricLockActivity activity;

    public BiometricAuthCallback(BiometricLockActivity biometricLockActivity, int i) {
        super();
        this.mode = i;
        this.activity = biometricLockActivity;
    }

    @Override
    public final void M(CharSequence charSequence) {
        int i = this.mode;
        BiometricLockActivity biometricLockActivity = this.activity;
        l_2.f(charSequence, "errString");
        switch (i) {
            case 0:
                List list = AppLog.sinks;
                // authErrorCount is read and then incremented, so the first error is logged as
                // error 0.
                AppLog.logDebug("Authentication error " + AuthSession.authErrorCount++ + ": " + ((Object) charSequence), "Authentication");
                // Clearing this makes the next checkAuthentication prompt again, even inside the
                // five-minute window.
                AuthSession.authSucceeded = false;
                s3.b_2 prompt = biometricLockActivity.biometricPrompt;
                if (prompt != null) {
                    P_2 fragmentManager = (P_2) prompt.a;
                    // When the fragment manager or the prompt fragment is missing, nothing is
                    // cancelled and only a log line is written; the activity still finishes below.
                    if (fragmentManager == null) {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                    } else {
                        o_2 fragment = (o_2) fragmentManager.D("androidx.biometric.BiometricFragment");
                        if (fragment != null) {
                            fragment.b0(3);
                        } else {
                            Log.e("BiometricPromptCompat", "Unable to cancel authentication. BiometricFragment not found.");
                        }
                    }
                }
                // Closes this activity and every activity below it in the task, so the app cannot
                // be used after an error.
                biometricLockActivity.finishAffinity();
                return;
            default:
                List list2 = AppLog.sinks;
                AppLog.logDebug("Authentication error: " + ((Object) charSequence), "Authentication");
                int i2 = SettingsActivity.defaultFlag;
                // Any mode other than 0 needs the activity to be a SettingsActivity; otherwise
                // this cast throws ClassCastException.
                SettingsViewModel viewModel = ((SettingsActivity) biometricLockActivity).getViewModel();
                // Biometrics are switched off in stored preferences before the UI state is
                // updated.
                k0_2.u(viewModel.preferences.prefs, "com.galvotia.mvr.android.UseBiometrics", false);
                MutableStateFlow stateFlow;
                Object value;
                // Retry until the state update is applied atomically
                do {
                    stateFlow = viewModel.state;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, UserSettingsState.copy$default((UserSettingsState) value, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, null, 1047551)));
                return;
        }
    }

    @Override
    public final void N() {
        switch (this.mode) {
            case 0:
                AppLog.logDebug("Authentication failed", "Authentication");
                return;
            default:
                AppLog.logDebug("Authentication failed", "Authentication");
                return;
        }
    }

    /**
     * Only mode 0 unlocks; settings mode leaves the preference and state untouched.
     */
    @Override
    public final void O(r_2 result) {
        switch (this.mode) {
            case 0:
                l_2.f(result, "result");
                AppLog.logDebug("Authentication succeeded!", "Authentication");
                AuthSession.authSucceeded = true;
                this.activity.unlockApp();
                return;
            default:
                l_2.f(result, "result");
                AppLog.logDebug("Authentication succeeded!", "Authentication");
                return;
        }
    }
}
