/*
 * Runs as a coroutine body for each SettingsAction the settings screen emits. create copies the
 * action into a fresh instance, invoke starts it, and invokeSuspend picks one branch by the
 * action's type and acts at once on the SettingsActivity: it starts another activity, changes
 * night mode, shows a biometric prompt or writes the clipboard. Nothing suspends, every branch
 * returns Unit, and an action of any other type does nothing. Two branches read the activity's
 * binding field and throw if it is unset.
 */
package settings2;

import Xe.o_2;
import Xe.q_2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import app.billing.ui.UpsellNavigation;
import app.launch.BiometricAuthCallback;
import app.session.UserSessionManager;
import app.settings6.ClientRegisteredEvent;
import app.settings6.OpenSignIn;
import app.settings6.CopyPushToken;
import app.settings6.DarkModeToggle;
import app.settings6.DeleteAccount;
import app.settings6.Logout;
import app.settings6.OpenChangePassword;
import app.settings6.ShowHelpCenter;
import app.settings6.OpenBarCodeScanner;
import app.settings6.OpenPlaySubscriptions;
import app.settings6.ProfileSavedEvent;
import app.settings6.OpenWhatsNew;
import app.settings6.SendFeedback;
import app.settings6.SettingsAction;
import app.settings6.OpenStorePage;
import app.settings6.ToUpsell;
import app.settings6.ToWebPage;
import app.settings6.UseBiometrics;
import app.ui.util.ComposeHelpers;

import d7.AppUtils;

import com.melvinia.beacon.model.BeaconScreens;
import com.melvinia.beacon.ui.BeaconActivity;
import com.galvotia.mvr.android.common.resources.R;
import com.galvotia.mvr.android.feature.qrlogin.barcode.BarCodeActivity;
import com.galvotia.mvr.android.ui.camera.DeviceAsCameraActivity;
import com.galvotia.mvr.android.ui.home.HomeActivity;
import com.galvotia.mvr.android.ui.intro.IntroActivity;
import com.galvotia.mvr.android.ui.login.AuthenticationActivity;
import com.galvotia.mvr.android.ui.settings.SettingsActivity;
import com.galvotia.mvr.android.ui.upsell.UpsellActivity;
import com.galvotia.mvr.android.ui.web.WebActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import onboarding2.IntroOrigin;

import w.s_2;

/**
 * Reacts to the one-off actions emitted by the settings screen.
 */
public final class SettingsEffectHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create and read once in invokeSuspend; the constructor leaves it null.
     */
    public Object action;
    public final SettingsActivity activity;

    public SettingsEffectHandler(SettingsActivity settingsActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = settingsActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per action means repeated or overlapping actions never overwrite each
        // other's action field.
        SettingsEffectHandler settingsEffectHandler = new SettingsEffectHandler(this.activity, continuation);
        settingsEffectHandler.action = obj;
        return settingsEffectHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast means anything other than a SettingsAction fails with ClassCastException before
        // any branch runs.
        return ((SettingsEffectHandler) create((SettingsAction) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so no action runs after an error.
        ResultKt.throwOnFailure(obj);
        SettingsAction settingsAction = (SettingsAction) this.action;
        SettingsActivity settingsActivity = this.activity;
        if (settingsAction instanceof DarkModeToggle) {
            DarkModeToggle darkModeToggle = (DarkModeToggle) settingsAction;
            int i = SettingsActivity.defaultFlag;
            settingsActivity.getClass();
            // When enabled, night mode is forced on (2). When disabled, Android 10 (API 29) and
            // later follow the system setting (-1), and older versions force day mode (1).
            if (darkModeToggle.enabled) {
                AppCompatDelegate.setDefaultNightMode(2);
            } else {
                if (Build.VERSION.SDK_INT >= 29) {
                    AppCompatDelegate.setDefaultNightMode(-1);
                } else {
                    AppCompatDelegate.setDefaultNightMode(1);
                }
            }
        } else if (settingsAction instanceof UseBiometrics) {
            int i2 = SettingsActivity.defaultFlag;
            settingsActivity.getClass();
            // Fills three fields of s_2 from the two prompt strings and
            // AppUtils.getPendingIntentFlags. The built value then goes to g() of an s3.b_2, which
            // is created with the main-thread executor and a BiometricAuthCallback of kind 1.
            s_2 promptInfoBuilder = new s_2();
            promptInfoBuilder.a = settingsActivity.getString(R.string.biometric_auth_title);
            promptInfoBuilder.b = settingsActivity.getString(R.string.biometric_auth_subtitle);
            promptInfoBuilder.c = AppUtils.getPendingIntentFlags(settingsActivity);
            new s3.b_2(settingsActivity, ContextCompat.getMainExecutor(settingsActivity), new BiometricAuthCallback(settingsActivity, 1)).g(promptInfoBuilder.a());
        } else if (settingsAction instanceof OpenBarCodeScanner) {
            // The scanner opens in the current task, on top of settings.
            settingsActivity.startActivity(new Intent(settingsActivity, BarCodeActivity.class));
        } else if (settingsAction instanceof ToUpsell) {
            int i3 = UpsellActivity.defaultFlag;
            UpsellNavigation.startUpsell(settingsActivity, ((ToUpsell) settingsAction).eventOrigin);
        } else if (settingsAction instanceof OpenPlaySubscriptions) {
            // Only a result of 0 from this check opens the store subscription page with a plain
            // ACTION_VIEW intent; any other result drops the action silently.
            if (V5.e_2.d.d(settingsActivity, V5.f_2.a) == 0) {
                Intrinsics.checkNotNullParameter(settingsActivity, "<this>");
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/account/subscriptions"));
                settingsActivity.startActivity(intent);
            }
        } else if (settingsAction instanceof ShowHelpCenter) {
            // An unset binding throws the uninitialized-property error under the name
            // "melviNiaManager". 268435456 is FLAG_ACTIVITY_NEW_TASK.
            if (settingsActivity.binding != null) {
                int i4 = BeaconActivity.n0;
                Intent intent2 = new Intent(settingsActivity, BeaconActivity.class);
                intent2.addFlags(268435456);
                settingsActivity.startActivity(intent2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("melviNiaManager");
                throw null;
            }
        } else if (settingsAction instanceof OpenWhatsNew) {
            int i5 = IntroActivity.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(settingsActivity, "context");
            Intent intent3 = new Intent(settingsActivity, IntroActivity.class);
            // IntroActivity is opened with IntroOrigin.WHATS_NEW under the "intro_origin" key, so
            // that key string is shared with the receiving activity.
            intent3.putExtra("intro_origin", IntroOrigin.WHATS_NEW);
            settingsActivity.startActivity(intent3);
        } else if (settingsAction instanceof OpenStorePage) {
            AppUtils.openPlayStore(settingsActivity);
        } else if (settingsAction instanceof ToWebPage) {
            int i6 = WebActivity.defaultFlag;
            String str = ((ToWebPage) settingsAction).url;
            Intrinsics.checkNotNullParameter(settingsActivity, "context");
            Intent intent4 = new Intent(settingsActivity, WebActivity.class);
            // The URL goes into the "urlToOpen" extra and is not null-checked here.
            intent4.putExtra("urlToOpen", str);
            settingsActivity.startActivity(intent4);
        } else if (settingsAction instanceof SendFeedback) {
            // A null result from zipping the logs gives an empty attachment list; otherwise the
            // list holds that one URI.
            String zipLogsAndGetUri = AppUtils.zipLogsAndGetUri(settingsActivity);
            List listOf = zipLogsAndGetUri != null ? o_2.listOf(zipLogsAndGetUri) : q_2.emptyList();
            UserSessionManager userSessionManager = settingsActivity.binding;
            if (userSessionManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("melviNiaManager");
                throw null;
            }
            SendFeedback sendFeedback = (SendFeedback) settingsAction;
            userSessionManager.sendFeedback(sendFeedback.userDisplayName, sendFeedback.userEmail, listOf);
            // The binding is checked again before the contact form opens. An unset binding
            // therefore throws at either point, and the form opens only after sendFeedback has
            // returned.
            if (settingsActivity.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("melviNiaManager");
                throw null;
            }
            BeaconScreens beaconScreens = BeaconScreens.CONTACT_FORM_SCREEN;
            // The contact form screen is opened in a new task with an empty argument list.
            ArrayList<String> arrayList = new ArrayList<>();
            int i7 = BeaconActivity.n0;
            Intent intent5 = new Intent(settingsActivity, BeaconActivity.class);
            intent5.addFlags(268435456);
            intent5.putExtra("com.melvinia.beacon.uiBeaconScreenKey", beaconScreens);
            intent5.putStringArrayListExtra("com.melvinia.beacon.uiBeaconScreenArgsKey", arrayList);
            settingsActivity.startActivity(intent5);
        } else if (settingsAction instanceof DeleteAccount) {
            Intent intent = new Intent(settingsActivity, HomeActivity.class);
            // 67108864 is FLAG_ACTIVITY_CLEAR_TOP: if Home is already in the task, the activities
            // above it, settings included, are closed and Home is brought forward.
            intent.setFlags(67108864);
            settingsActivity.startActivity(intent);
        } else if (settingsAction instanceof Logout) {
            // Logout only closes this screen, returning to whatever activity is below it.
            settingsActivity.finish();
        } else if (settingsAction instanceof OpenChangePassword) {
            int i8 = AuthenticationActivity.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(settingsActivity, "context");
            Intent intent6 = new Intent(settingsActivity, AuthenticationActivity.class);
            // Sets the boolean "changePassword" extra to true; OpenSignIn below reaches the same
            // activity through ComposeHelpers instead.
            intent6.putExtra("changePassword", true);
            settingsActivity.startActivity(intent6);
        } else if (settingsAction instanceof OpenSignIn) {
            int i9 = AuthenticationActivity.DEFAULT_STATE;
            ComposeHelpers.startAuthentication(settingsActivity);
        } else if (settingsAction instanceof CopyPushToken) {
            int i10 = SettingsActivity.defaultFlag;
            // If the clipboard service is missing or of another type, it becomes null and nothing
            // is copied, yet the toast below still shows.
            Object systemService = settingsActivity.getSystemService("clipboard");
            if (!(systemService instanceof ClipboardManager)) {
                systemService = null;
            }
            ClipboardManager clipboardManager = (ClipboardManager) systemService;
            String string = settingsActivity.getString(R.string.copy_firebase_push_token);
            // A missing or null stored token gives an empty clip text.
            String string2 = settingsActivity.getPrefs().preferences.getString("com.galvotia.mvr.android.FirebaseToken", "");
            ClipData newPlainText = ClipData.newPlainText(string, string2 != null ? string2 : "");
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(newPlainText);
            }
            // Toast duration 0 is LENGTH_SHORT.
            Toast.makeText(settingsActivity, "Firebase token copied to clipboard", 0).show();
        } else if (settingsAction instanceof ProfileSavedEvent) {
            int i11 = DeviceAsCameraActivity.defaultFlags;
            Intrinsics.checkNotNullParameter(settingsActivity, "context");
            Intent intent7 = new Intent(settingsActivity, DeviceAsCameraActivity.class);
            // 268468224 is FLAG_ACTIVITY_NEW_TASK combined with FLAG_ACTIVITY_CLEAR_TASK, so the
            // camera screen starts as the only activity in a fresh task, and settings and
            // everything beneath it close.
            intent7.setFlags(268468224);
            settingsActivity.startActivity(intent7);
        } else if (settingsAction instanceof ClientRegisteredEvent) {
            // Home as the only activity of a fresh task, as the camera screen above: the camera screen closes.
            Intent intent8 = new Intent(settingsActivity, HomeActivity.class);
            intent8.setFlags(268468224);
            settingsActivity.startActivity(intent8);
        }
        // Every branch reaches this line, including an unmatched action type, which has no effect.
        return Unit.INSTANCE;
    }
}
