/*
 * Fills the dependency fields of one activity, chosen by the kind value given at construction,
 * when a() is called. a() casts target to the class of the matching branch. Some branches hand off
 * to the activity's own inject() or injectIfNeeded(). The inline branches check and set a flag on
 * the activity, cast generatedComponent() through an injector type to ViewModelComponent to reach
 * its singletonComponent, and in most cases copy provider and AppComponent values into the
 * activity. Case 14 instead sets up the AppCompatActivity delegate and has no flag; kind and
 * target must agree, or the cast throws ClassCastException.
 */
package app.billing.ui;

import android.content.Context;

import app.account.AccountRepository;
import app.ads.InterstitialAdActivityInjector;
import auth.session.LoginDependencies;
import app.base.InjectingActivity;
import app.camera.DeviceAsCameraActivityInjector;
import app.environment.EnvironmentVariables;
import app.devices.DeviceRegistrationHelper;
import app.di.ViewModelComponent;
import app.di.AppComponent;
import app.intro.IntroActivityInjector;
import app.launch.BiometricLockActivity;
import app.login.AuthenticationActivityInjector;
import app.modal.ModalActivityInjector;
import app.qrlogin.BarCodeActivityInjector;
import app.registration.DeviceRegistrar;
import app.launch2.LaunchHandler;
import app.remote.RemoteUserRepository;
import app.setup.SetupAsCameraActivityInjector;
import app.signin.GoogleSignInProvider;
import app.tvintro.TvIntroActivityInjector;
import app.tvlogin.TvLoginActivityInjector;
import app.tvplayer.TvWebRtcPlayerActivityInjector;
import app.upsell.InjectableActivity;
import app.tvupsell.TvUpsellActivityInjector;
import app.user.UserManager;
import app.session.UserSessionManager;

import com.galvotia.mvr.android.common.ads.view.InterstitialAdActivity;
import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.feature.qrlogin.barcode.BarCodeActivity;
import com.galvotia.mvr.android.tv.ui.intro.TvIntroActivity;
import com.galvotia.mvr.android.tv.ui.layout.ManageLayoutActivity;
import com.galvotia.mvr.android.tv.ui.main.TvMainActivity;
import com.galvotia.mvr.android.tv.ui.player.TvVideoPlayerActivity;
import com.galvotia.mvr.android.tv.ui.player.TvWebRtcPlayerActivity;
import com.galvotia.mvr.android.tv.ui.settings.TvSettingsActivity;
import com.galvotia.mvr.android.tv.ui.upsell.TvUpsellActivity;
import com.galvotia.mvr.android.tv.ui.user.login.TvLoginActivity;
import com.galvotia.mvr.android.tv.ui.web.ModalActivity;
import com.galvotia.mvr.android.ui.camera.DeviceAsCameraActivity;
import com.galvotia.mvr.android.ui.discover.DiscoverAndManageDeviceActivity;
import com.galvotia.mvr.android.ui.home.HomeActivity;
import com.galvotia.mvr.android.ui.intro.IntroActivity;
import com.galvotia.mvr.android.ui.layout.AddManageLayoutActivity;
import com.galvotia.mvr.android.ui.login.AuthenticationActivity;
import com.galvotia.mvr.android.ui.player.PlaybackPlayerActivity;
import com.galvotia.mvr.android.ui.player.VideoPlayerActivity;
import com.galvotia.mvr.android.ui.player.WebRtcPlayerActivity;
import com.galvotia.mvr.android.ui.routing.MainActivity;
import com.galvotia.mvr.android.ui.settings.SettingsActivity;
import com.galvotia.mvr.android.ui.setup.SetupAsCameraActivity;
import com.galvotia.mvr.android.ui.upsell.UpsellActivity;

public final class ActivityInjectionRunnable implements i.a_2 {
  /**
   * Selects the branch in a(). Values 0 to 25 each have their own case, and every other value,
   * negatives included, falls to the SetupAsCameraActivity branch.
   */
  public final int kind;
  /**
   * Cast to the concrete class of the chosen branch on every a() call. A target of another class
   * throws ClassCastException; for example, kind 2 with a TvMainActivity fails at the
   * TvIntroActivity cast.
   */
  public final androidx.activity.ComponentActivity target;

  /**
   * Both values are stored without checks, so a mismatch between kind and target only shows when
   * a() runs.
   */
  public ActivityInjectionRunnable(androidx.activity.ComponentActivity target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  // Injects the dependencies of the activity selected by kind, once per activity
  @Override
  public final void a() {
    // Branches that call inject() or injectIfNeeded() leave any once-only guard to that method.
    // The inline branches keep the guard themselves with the activity's injected field, or its
    // initialized field for MainActivity.
    switch (this.kind) {
      // BaseInjectedActivity.injectIfNeeded has branches that cast this to UpsellActivity,
      // DiscoverAndManageDeviceActivity, HomeActivity and VideoPlayerActivity, which are the
      // classes reached by cases 0, 15, 16 and 22.
      case 0:
        ((UpsellActivity) this.target).injectIfNeeded();
        return;
      case 1:
        ((InjectingActivity) this.target).inject();
        return;
      case 2:
        {
          TvIntroActivity tvIntroActivity = (TvIntroActivity) this.target;
          // Worked case: on the first call injected is false, so analytics and accountManager are
          // filled. Any later call on the same activity returns at once.
          if (!tvIntroActivity.injected) {
            // The flag is set before any provider is queried. If a provider throws, the flag stays
            // true and later calls return without retrying; the same holds for every inline branch
            // below.
            tvIntroActivity.injected = true;
            // generatedComponent() must return an object that is both a TvIntroActivityInjector
            // and a ViewModelComponent. Its singletonComponent is the AppComponent every lookup in
            // this branch uses.
            AppComponent singleton = ((ViewModelComponent) (TvIntroActivityInjector) tvIntroActivity.generatedComponent()).singletonComponent;
            tvIntroActivity.analytics = (Analytics) singleton.mixpanelProvider.get();
            // accountManager is taken from daoProvider and cast to AccountRepository, the same
            // provider several other branches read.
            tvIntroActivity.accountManager = (AccountRepository) singleton.daoProvider.get();
          }
          return;
        }
      case 3:
        ((ManageLayoutActivity) this.target).inject();
        return;
      case 4:
        ((TvMainActivity) this.target).inject();
        return;
      case 5:
        ((TvVideoPlayerActivity) this.target).inject();
        return;
      case 6:
        {
          TvWebRtcPlayerActivity tvWebRtcPlayerActivity = (TvWebRtcPlayerActivity) this.target;
          // No field is assigned here. The cast still throws ClassCastException if
          // generatedComponent() is not a TvWebRtcPlayerActivityInjector, and getClass() throws
          // NullPointerException if it returned null. Cases 10, 11, 20 and the default follow the
          // same pattern.
          if (!tvWebRtcPlayerActivity.injected) {
            tvWebRtcPlayerActivity.injected = true;
            ((TvWebRtcPlayerActivityInjector) tvWebRtcPlayerActivity.generatedComponent()).getClass();
          }
          return;
        }
      case 7:
        {
          InterstitialAdActivity interstitialAdActivity = (InterstitialAdActivity) this.target;
          if (!interstitialAdActivity.injected) {
            interstitialAdActivity.injected = true;
            AppComponent singleton = ((ViewModelComponent) (InterstitialAdActivityInjector) interstitialAdActivity.generatedComponent()).singletonComponent;
            // userPrefs and adsConfig come from AppComponent methods rather than providers;
            // adsConfig uses the static AppComponent.remoteConfig(singleton).
            interstitialAdActivity.userPrefs = singleton.appSettings();
            interstitialAdActivity.environmentVariablesProvider = (EnvironmentVariables) singleton.settingsProvider.get();
            interstitialAdActivity.adManager = (AccountRepository) singleton.daoProvider.get();
            interstitialAdActivity.adsConfig = AppComponent.remoteConfig(singleton);
          }
          return;
        }
      case 8:
        ((TvSettingsActivity) this.target).inject();
        return;
      case 9:
        {
          TvUpsellActivity tvUpsellActivity = (TvUpsellActivity) this.target;
          if (!tvUpsellActivity.injected) {
            tvUpsellActivity.injected = true;
            // Only analytics is injected, read from the analytics provider through the same cast
            // chain as the other branches.
            tvUpsellActivity.analytics = (Analytics) ((ViewModelComponent) (TvUpsellActivityInjector) tvUpsellActivity.generatedComponent()).singletonComponent.mixpanelProvider.get();
          }
          return;
        }
      case 10:
        {
          TvLoginActivity tvLoginActivity = (TvLoginActivity) this.target;
          if (!tvLoginActivity.injected) {
            tvLoginActivity.injected = true;
            ((TvLoginActivityInjector) tvLoginActivity.generatedComponent()).getClass();
          }
          return;
        }
      case 11:
        {
          // The local is typed as InjectableActivity, but the cast checks for ModalActivity.
          InjectableActivity modalActivity = (ModalActivity) this.target;
          // Flag-only branch, the same as case 6.
          if (!modalActivity.injected) {
            modalActivity.injected = true;
            ((ModalActivityInjector) modalActivity.generatedComponent()).getClass();
          }
          return;
        }
      // BaseInjectedActivity extends BiometricLockActivity and overrides injectIfNeeded as final.
      // When target is a BaseInjectedActivity, this call therefore runs that override's own kind
      // switch.
      case 12:
        ((BiometricLockActivity) this.target).injectIfNeeded();
        return;
      case 13:
        {
          DeviceAsCameraActivity deviceAsCameraActivity = (DeviceAsCameraActivity) this.target;
          if (!deviceAsCameraActivity.injected) {
            deviceAsCameraActivity.injected = true;
            AppComponent singleton = ((ViewModelComponent) (DeviceAsCameraActivityInjector) deviceAsCameraActivity.generatedComponent()).singletonComponent;
            deviceAsCameraActivity.accountRepository = (AccountRepository) singleton.daoProvider.get();
            deviceAsCameraActivity.appSettings = singleton.appSettings();
            DeviceRegistrar deviceRegistrar = singleton.deviceRegistrar();
            // Each injection wraps the registrar from singleton.deviceRegistrar() in a new
            // DeviceRegistrationHelper, so each activity instance gets its own helper.
            deviceAsCameraActivity.registrationHelper = new DeviceRegistrationHelper(deviceRegistrar);
            deviceAsCameraActivity.analytics = (Analytics) singleton.mixpanelProvider.get();
            // userSessionManager is read from layoutProvider and cast to UserSessionManager, as
            // HomeActivity and DiscoverAndManageDeviceActivity do in BaseInjectedActivity.
            deviceAsCameraActivity.userSessionManager = (UserSessionManager) singleton.layoutProvider.get();
          }
          return;
        }
      case 14:
        {
          // Restores the AppCompat delegate state saved under its registry key
          androidx.appcompat.app.AppCompatActivity compatActivity = (androidx.appcompat.app.AppCompatActivity) this.target;
          // No flag guards this branch, so every a() call repeats installViewFactory, the
          // consumption of the saved state and delegate.onCreate(null).
          androidx.appcompat.app.AppCompatDelegate delegate = compatActivity.getDelegate();
          delegate.installViewFactory();
          compatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
          delegate.onCreate(null);
          return;
        }
      case 15:
        ((DiscoverAndManageDeviceActivity) this.target).injectIfNeeded();
        return;
      case 16:
        ((HomeActivity) this.target).injectIfNeeded();
        return;
      case 17:
        {
          IntroActivity introActivity = (IntroActivity) this.target;
          // Only analytics and appSettings end up on the activity; the repository read from
          // daoProvider stays local.
          if (!introActivity.injected) {
            introActivity.injected = true;
            AppComponent singleton = ((ViewModelComponent) (IntroActivityInjector) introActivity.generatedComponent()).singletonComponent;
            AccountRepository accountRepository = (AccountRepository) singleton.daoProvider.get();
            introActivity.analytics = (Analytics) singleton.mixpanelProvider.get();
            introActivity.appSettings = singleton.appSettings();
          }
          return;
        }
      case 18:
        ((AddManageLayoutActivity) this.target).injectIfNeeded();
        return;
      case 19:
        {
          AuthenticationActivity authenticationActivity = (AuthenticationActivity) this.target;
          if (!authenticationActivity.injected) {
            authenticationActivity.injected = true;
            AppComponent singleton = ((ViewModelComponent) (AuthenticationActivityInjector) authenticationActivity.generatedComponent()).singletonComponent;
            authenticationActivity.accountManager = (AccountRepository) singleton.daoProvider.get();
            authenticationActivity.userPrefs = singleton.appSettings();
            // context is read from singleton.contextHolder and passed to G.c_2.l before any
            // provider is queried. The same context is later handed to GoogleSignInProvider.
            Context context = singleton.contextHolder.a;
            G.c_2.l(context);
            EnvironmentVariables environmentVariables = (EnvironmentVariables) singleton.settingsProvider.get();
            DeviceRegistrar authRepository = singleton.deviceRegistrar();
            RemoteUserRepository sessionStorage = (RemoteUserRepository) singleton.sessionProvider.get();
            app.internal.CompositeHelper credentials = AppComponent.compositeHelper(singleton);
            UserManager userManager = (UserManager) singleton.daoProvider.get();
            Analytics analytics = (Analytics) singleton.mixpanelProvider.get();
            UserSessionManager userSessionManager = (UserSessionManager) singleton.layoutProvider.get();
            // LoginDependencies takes its six values in this order: sessionStorage, credentials,
            // userManager, analytics, userSessionManager, authRepository.
            LoginDependencies loginDependencies = new LoginDependencies(sessionStorage, credentials, userManager, analytics, userSessionManager, authRepository);
            // googleSingInProvider is built fresh for each activity from the context, the
            // environment variables and the LoginDependencies assembled above.
            authenticationActivity.googleSingInProvider = new GoogleSignInProvider(context, environmentVariables, loginDependencies);
          }
          return;
        }
      case 20:
        {
          BarCodeActivity barCodeActivity = (BarCodeActivity) this.target;
          if (!barCodeActivity.injected) {
            barCodeActivity.injected = true;
            ((BarCodeActivityInjector) barCodeActivity.generatedComponent()).getClass();
          }
          return;
        }
      case 21:
        ((PlaybackPlayerActivity) this.target).injectIfNeeded();
        return;
      case 22:
        ((VideoPlayerActivity) this.target).injectIfNeeded();
        return;
      case 23:
        ((WebRtcPlayerActivity) this.target).injectIfNeeded();
        return;
      case 24:
        {
          MainActivity mainActivity = (MainActivity) this.target;
          // MainActivity is guarded by initialized rather than injected. It has the same
          // set-before-fill order as the other inline branches.
          if (!mainActivity.initialized) {
            mainActivity.initialized = true;
            // Here the component is cast to LaunchHandler before ViewModelComponent.
            AppComponent singleton = ((ViewModelComponent) (LaunchHandler) mainActivity.generatedComponent()).singletonComponent;
            mainActivity.userManager = (AccountRepository) singleton.daoProvider.get();
            mainActivity.userPrefs = singleton.appSettings();
          }
          return;
        }
      case 25:
        ((SettingsActivity) this.target).injectIfNeeded();
        return;
      default:
        {
          // Reached for kind 26 and for any value outside 0 to 25, and handled like case 6.
          SetupAsCameraActivity setupAsCameraActivity = (SetupAsCameraActivity) this.target;
          if (!setupAsCameraActivity.injected) {
            setupAsCameraActivity.injected = true;
            ((SetupAsCameraActivityInjector) setupAsCameraActivity.generatedComponent()).getClass();
          }
          return;
        }
    }
  }
}
