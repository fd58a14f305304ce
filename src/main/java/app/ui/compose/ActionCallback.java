/*
 * A single Function0 implementation serves many callbacks. The constructor fixes a receiver and a
 * case index, and invoke switches on that index, casts the receiver to the type that case expects
 * and calls one method on it. The index and the receiver type must match, or the cast throws
 * ClassCastException. Most cases return Unit.INSTANCE, but case 5 builds and returns an
 * OnboardingViewModel, case 7 returns a FrameLayoutBinding and case 19 returns null. Any index not
 * listed, negatives included, runs the default branch.
 */
package app.ui.compose;

import app.password.ActionLambda;
import app.password.ViewModelFunctionAdapter;

import B0.h0_2;

import app.screens.ConversationClicked;

import app.layout.AttachmentStateChanged;

import app.layout.AttachmentCleared;

import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.galvotia.mvr.android.common.ads.view.InterstitialAdActivity;
import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.common.analytics.AnalyticsArgs;
import com.galvotia.mvr.android.common.user.login.viewmodel.AuthenticationViewModel;
import com.galvotia.mvr.android.common.user.login.viewmodel.LoginViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.DiscoverDevicesViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.add.SaveStreamViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageMobileCameraViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.SaveIpCameraViewModel;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.pair.PairMobileCameraViewModel;
import com.galvotia.mvr.android.feature.qrlogin.barcode.BarCodeActivity;
import com.galvotia.mvr.android.feature.qrlogin.barcode.BarCodeViewModel;
import com.galvotia.mvr.android.intro.viewmodel.survey.ConnectionSurveyViewModel;
import com.galvotia.mvr.android.intro.viewmodel.survey.UsageSurveyViewModel;
import com.galvotia.mvr.android.tv.R;
import com.galvotia.mvr.android.tv.ui.intro.TvIntroActivity;
import com.galvotia.mvr.android.tv.ui.player.TvVideoPlayerActivity;
import com.galvotia.mvr.android.ui.intro.IntroActivity;
import com.galvotia.mvr.android.ui.settings.SettingsActivity;
import com.galvotia.mvr.android.ui.setup.SetupAsCameraActivity;
import com.galvotia.mvr.android.ui.setup.viewmodel.SetupAsCameraViewModel;

import app.account.PreferencesStore;

import app.survey.ConnectionSurveyEvent;

import app.survey.UsageSurveyEvent;

import app.devices3.DiscoverDevicesRequested;

import app.device.SaveStreamRequested;

import app.camera3.ManageCameraIntent;

import app.camera3.ManageMobileCamera;

import app.ui.FrameLayoutBinding;

import app.settings2.ItemActions;

import app.ads.FullScreenCallback;

import app.billing.ui.ClickAction;

import ixdanex.NavigateToQrCode;

import discover.DeviceIntentKt;

import qrlogin.ScanCompleted;

import app.login4.LoginRequested;

import app.login4.AuthenticationRequested;

import app.tvlogin.ui.TvLoginScreens;

import setup.CameraSetupViewEvent;

import onboarding2.OnboardingViewModel;

import com.google.accompanist.permissions.PermissionState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

// Runs the lambda body selected by caseIndex against the captured receiver.
public final class ActionCallback implements Function0 {
    /**
     * Picks the branch of invoke and is fixed for the object's lifetime, so one instance always
     * performs the same action.
     */
    public final int caseIndex;
    /**
     * Held as Object and cast inside each branch; its required type depends on caseIndex.
     */
    public final Object receiver;

    public ActionCallback(Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Object obj = this.receiver;
        switch (i) {
            // Cases 0 and 1 hand a singleton event to a survey view model's handleEvent.
            case 0:
                ((ConnectionSurveyViewModel) obj).handleEvent(ConnectionSurveyEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((UsageSurveyViewModel) obj).handleEvent(UsageSurveyEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((ActionLambda) obj).invoke();
                return Unit.INSTANCE;
            // Cases 3, 6 and 9 share one receiver type and differ only in the event object passed
            // to it.
            case 3:
                ((ViewModelFunctionAdapter) obj).invoke(ConversationClicked.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                h0_2 rotationState = (h0_2) obj;
                Intrinsics.checkNotNullParameter(rotationState, "$targetRotation$delegate");
                // Reads d(), adds 90 and writes the sum back through f; e.g. a d() of 270 becomes
                // 360, with no wrap back to 0 here.
                rotationState.f(rotationState.d() + 90);
                return Unit.INSTANCE;
            case 5:
                TvIntroActivity tvIntroActivity = (TvIntroActivity) obj;
                Intrinsics.checkNotNullParameter(tvIntroActivity, "this$0");
                Analytics analytics = tvIntroActivity.analytics;
                // Returns a new view model rather than Unit, built from the activity's analytics,
                // its intro origin and a PreferencesStore on the activity.
                if (analytics != null) {
                    return new OnboardingViewModel(analytics, tvIntroActivity.introOrigin, new PreferencesStore(tvIntroActivity));
                }
                // An unset analytics field throws at this call, so the throw null after it is
                // never reached.
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            case 6:
                ((ViewModelFunctionAdapter) obj).invoke(AttachmentStateChanged.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                TvVideoPlayerActivity tvVideoPlayerActivity = (TvVideoPlayerActivity) obj;
                Intrinsics.checkNotNullParameter(tvVideoPlayerActivity, "this$0");
                // Inflated with no parent and attachToRoot false, so the layout's own root view
                // comes back.
                View view = tvVideoPlayerActivity.getLayoutInflater().inflate(R.layout.activity_tv_video_player, null, false);
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                // The root must be a FrameLayout for this cast to succeed; the binding wraps it
                // and is returned.
                return new FrameLayoutBinding((FrameLayout) view);
            // Cases 8 and 17 are identical: both call invoke on an ActionDispatcher receiver.
            case 8:
                ((ActionDispatcher) obj).invoke();
                return Unit.INSTANCE;
            case 9:
                ((ViewModelFunctionAdapter) obj).invoke(AttachmentCleared.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((ItemActions) obj).invoke();
                return Unit.INSTANCE;
            case 11:
                InterstitialAdActivity interstitialAdActivity = (InterstitialAdActivity) obj;
                Intrinsics.checkNotNullParameter(interstitialAdActivity, "this$0");
                InterstitialAd interstitialAd = InterstitialAdActivity.interstitialAd;
                if (interstitialAd != null) {
                    // The callback is attached before show so that the full-screen events of this
                    // display reach it.
                    interstitialAd.setFullScreenContentCallback(new FullScreenCallback(interstitialAdActivity));
                }
                // When the static ad is null, both steps are skipped and nothing is shown, yet
                // Unit is still returned.
                InterstitialAd interstitialAd2 = InterstitialAdActivity.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.show(interstitialAdActivity);
                }
                return Unit.INSTANCE;
            // Cases 12 to 15 pass a singleton intent object to a device view model's handleIntent.
            case 12:
                ((DiscoverDevicesViewModel) obj).handleIntent(DiscoverDevicesRequested.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((SaveIpCameraViewModel) obj).handleIntent(ManageCameraIntent.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((SaveStreamViewModel) obj).handleIntent(SaveStreamRequested.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((ManageMobileCameraViewModel) obj).handleIntent(ManageMobileCamera.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                PairMobileCameraViewModel pairMobileCameraViewModel = (PairMobileCameraViewModel) obj;
                // The QR-code navigation event carries the origin taken from the view model's
                // args.
                pairMobileCameraViewModel.emit(new NavigateToQrCode(pairMobileCameraViewModel.getArgs().origin));
                return Unit.INSTANCE;
            case 17:
                ((ActionDispatcher) obj).invoke();
                return Unit.INSTANCE;
            case 18:
                ((ClickAction) obj).invoke();
                return Unit.INSTANCE;
            case 19:
                ((ComponentActivity) obj).reportFullyDrawn();
                return null;
            case 20:
                IntroActivity introActivity = (IntroActivity) obj;
                Intrinsics.checkNotNullParameter(introActivity, "this$0");
                // The launched intent is built with the Onboarding analytics source, and any
                // result arrives through the activity's resultLauncher.
                introActivity.resultLauncher.launch(DeviceIntentKt.createIntent(introActivity, AnalyticsArgs.AnalyticsEventSource.Onboarding, null, null, 12));
                return Unit.INSTANCE;
            case 21:
                BarCodeActivity barCodeActivity = (BarCodeActivity) obj;
                Intrinsics.checkNotNullParameter(barCodeActivity, "this$0");
                // Only finishes the activity; nothing is sent to any view model.
                barCodeActivity.finish();
                return Unit.INSTANCE;
            case 22:
                BarCodeViewModel barCodeViewModel = (BarCodeViewModel) obj;
                Intrinsics.checkNotNullParameter(barCodeViewModel, "$viewModel");
                // Reports a completed scan to the view model instead of finishing the activity as
                // case 21 does.
                barCodeViewModel.onIntent(ScanCompleted.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                LoginViewModel loginViewModel = (LoginViewModel) obj;
                Intrinsics.checkNotNullParameter(loginViewModel, "$loginViewModel");
                // Unlike case 24, this case checks its receiver for null before sending the login
                // request.
                loginViewModel.handleIntent(LoginRequested.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                ((AuthenticationViewModel) obj).handleIntent(AuthenticationRequested.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                SettingsActivity settingsActivity = (SettingsActivity) obj;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                settingsActivity.finish();
                return Unit.INSTANCE;
            case 26:
                PermissionState permissionState = (PermissionState) obj;
                Intrinsics.checkNotNullParameter(permissionState, "$permissionState");
                // The permission prompt is launched first, then a static flag on TvLoginScreens is
                // set, so the flag reads true for every later reader whatever the user answers;
                // nothing here resets it.
                permissionState.launchPermissionRequest();
                TvLoginScreens.shouldShowRationale = true;
                return Unit.INSTANCE;
            default:
                // The default branch covers index 27 and any other unlisted value, all treated as
                // a SetupAsCameraActivity receiver.
                SetupAsCameraActivity setupAsCameraActivity = (SetupAsCameraActivity) obj;
                Intrinsics.checkNotNullParameter(setupAsCameraActivity, "this$0");
                ((SetupAsCameraViewModel) setupAsCameraActivity.viewModelLazy.getValue()).onEvent(CameraSetupViewEvent.DismissError.INSTANCE);
                setupAsCameraActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
