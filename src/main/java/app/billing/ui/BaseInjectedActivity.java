/*
 * Injects dependencies for four activity subclasses through one final injectIfNeeded, with the
 * branch chosen by the kind each subclass passes to the constructor. Each branch runs once,
 * guarded by injected2. It casts this to the concrete activity and reads singletonComponent from
 * generatedComponent(). It then fills a common set of fields from providers and AppComponent
 * methods, plus a few extras that differ by kind.
 */
package app.billing.ui;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.ui.discover.DiscoverAndManageDeviceActivity;
import com.galvotia.mvr.android.ui.home.HomeActivity;
import com.galvotia.mvr.android.ui.player.VideoPlayerActivity;
import com.galvotia.mvr.android.ui.upsell.UpsellActivity;

import app.account.AccountRepository;


import app.billing2.BillingStateHolder;

import app.environment.EnvironmentVariables;

import app.devices.DeviceRegistrationHelper;

import app.di.ViewModelComponent;

import app.di.AppComponent;

import app.discover.DiscoverAndManageDeviceActivityInjector;

import app.home.HomeActivityInjector;

import app.launch.BiometricLockActivity;

import app.player.VideoPlayerActivityInjector;

import app.session.UserSessionManager;

public abstract class BaseInjectedActivity extends BiometricLockActivity {
  /**
   * Guard for this class's injectIfNeeded. It is set to true before any field is assigned, so a
   * repeat call does nothing; if a provider throws midway, the guard stays true and nothing is
   * retried.
   */
  public boolean injected2;
  /**
   * Fixed at construction and must match the subclass: 0 for UpsellActivity, 1 for
   * DiscoverAndManageDeviceActivity, 2 for HomeActivity, and any other value for
   * VideoPlayerActivity. A mismatch throws ClassCastException at the cast of this.
   */
  public final int kind;

  public BaseInjectedActivity(int kind) {
    this.kind = kind;
  }

  @Override
  public final void injectIfNeeded() {
    // Every branch fills appSettings, adsManager, billingClient, registrationHelper, remoteConfig
    // and accountRepository. Kind 0 adds analytics; kinds 1 and 2 add analytics and
    // userSessionManager; the default adds environmentVariables and no analytics.
    switch (this.kind) {
      case 0:
        if (!this.injected2) {
          this.injected2 = true;
          // The object from generatedComponent() must be both this kind's injector type and a
          // ViewModelComponent, or one of the two casts throws.
          UpsellActivityInjector injector = (UpsellActivityInjector) generatedComponent();
          UpsellActivity activity = (UpsellActivity) this;
          AppComponent singleton = ((ViewModelComponent) injector).singletonComponent;
          activity.appSettings = singleton.appSettings();
          activity.adsManager = singleton.daoProvider.get();
          AccountRepository repository = (AccountRepository) singleton.daoProvider.get();
          activity.billingClient = (BillingStateHolder) singleton.billingProvider.get();
          // Each activity instance gets its own DeviceRegistrationHelper wrapping
          // singleton.deviceRegistrar().
          activity.registrationHelper = new DeviceRegistrationHelper(singleton.deviceRegistrar());
          activity.remoteConfig = AppComponent.remoteConfig(singleton);
          activity.accountRepository = (AccountRepository) singleton.daoProvider.get();
          activity.analytics = (Analytics) singleton.mixpanelProvider.get();
        }
        return;
      case 1:
        if (!this.injected2) {
          this.injected2 = true;
          DiscoverAndManageDeviceActivityInjector injector = (DiscoverAndManageDeviceActivityInjector) generatedComponent();
          DiscoverAndManageDeviceActivity activity = (DiscoverAndManageDeviceActivity) this;
          AppComponent singleton = ((ViewModelComponent) injector).singletonComponent;
          activity.appSettings = singleton.appSettings();
          activity.adsManager = singleton.daoProvider.get();
          AccountRepository repository = (AccountRepository) singleton.daoProvider.get();
          activity.billingClient = (BillingStateHolder) singleton.billingProvider.get();
          activity.registrationHelper = new DeviceRegistrationHelper(singleton.deviceRegistrar());
          activity.remoteConfig = AppComponent.remoteConfig(singleton);
          activity.accountRepository = (AccountRepository) singleton.daoProvider.get();
          activity.analytics = (Analytics) singleton.mixpanelProvider.get();
          // Extra field for this kind: userSessionManager, read from layoutProvider.
          activity.userSessionManager = (UserSessionManager) singleton.layoutProvider.get();
        }
        return;
      case 2:
        if (!this.injected2) {
          this.injected2 = true;
          HomeActivityInjector injector = (HomeActivityInjector) generatedComponent();
          HomeActivity activity = (HomeActivity) this;
          AppComponent singleton = ((ViewModelComponent) injector).singletonComponent;
          activity.appSettings = singleton.appSettings();
          activity.adsManager = singleton.daoProvider.get();
          AccountRepository repository = (AccountRepository) singleton.daoProvider.get();
          activity.billingClient = (BillingStateHolder) singleton.billingProvider.get();
          activity.registrationHelper = new DeviceRegistrationHelper(singleton.deviceRegistrar());
          activity.remoteConfig = AppComponent.remoteConfig(singleton);
          activity.accountRepository = (AccountRepository) singleton.daoProvider.get();
          activity.analytics = (Analytics) singleton.mixpanelProvider.get();
          EnvironmentVariables environmentVariables = (EnvironmentVariables) singleton.settingsProvider.get();
          // HomeActivity also receives userSessionManager from layoutProvider, like kind 1.
          activity.userSessionManager = (UserSessionManager) singleton.layoutProvider.get();
        }
        return;
      // Covers kind 3 and every other value outside 0 to 2.
      default:
        if (!this.injected2) {
          this.injected2 = true;
          VideoPlayerActivityInjector injector = (VideoPlayerActivityInjector) generatedComponent();
          VideoPlayerActivity activity = (VideoPlayerActivity) this;
          AppComponent singleton = ((ViewModelComponent) injector).singletonComponent;
          activity.appSettings = singleton.appSettings();
          activity.adsManager = singleton.daoProvider.get();
          AccountRepository repository = (AccountRepository) singleton.daoProvider.get();
          activity.billingClient = (BillingStateHolder) singleton.billingProvider.get();
          activity.registrationHelper = new DeviceRegistrationHelper(singleton.deviceRegistrar());
          activity.remoteConfig = AppComponent.remoteConfig(singleton);
          activity.accountRepository = (AccountRepository) singleton.daoProvider.get();
          // environmentVariables is filled only in this branch.
          activity.environmentVariables = (EnvironmentVariables) singleton.settingsProvider.get();
        }
        return;
    }
  }
}
