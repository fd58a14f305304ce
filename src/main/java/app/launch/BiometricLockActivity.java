/*
 * Base activity that gates the app behind biometric authentication and wires its dependencies.
 * onCreate picks a theme from stored preferences, runs super.onCreate through injectAndCreate, and
 * then creates the biometric manager. checkAuthentication unlocks at once after a recent success
 * or when the UseBiometrics preference is off. Otherwise it builds prompt info and hands it to
 * biometricPrompt, which is created once with authCallback in mode 0. unlockApp and
 * resetAuthSession share AuthSession.authInProgress, so the default view opens only once until the
 * flag is reset.
 */
package app.launch;

import Cg.E_2;

import W1.i_2;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.ViewModelProvider.Factory;

import app.account.AccountRepository;
import app.account.PreferencesStore;
import app.billing.ui.ActivityInjectionRunnable;
import app.billing2.BillingStateHolder;
import app.core2.Coordinator;
import app.core2.TaggedAdapter;
import app.di.AppComponent;
import app.di.ViewModelComponent;
import app.remoteconfig.RemoteConfigRepository;
import app.navigation.routes.RouteFactory;
import d7.AppUtils;

import com.galvotia.mvr.android.common.resources.R;
import com.galvotia.mvr.android.ui.player.PlaybackPlayerActivity;
import com.galvotia.mvr.android.ui.player.VideoPlayerActivity;

import kf.l_2;

import app.core3.TaggedHolder;

import w.s_2;

public abstract class BiometricLockActivity extends androidx.appcompat.app.AppCompatActivity implements Xd.b_2 {
    public BillingStateHolder appTracker;
    public AccountRepository dbPrefs;

    public s3.b_2 biometricPrompt;
    public Coordinator networkMonitor;
    public n7.c_2 biometricManager;
    public TaggedAdapter connectivity;
    public RemoteConfigRepository remoteConfig;
    public TaggedHolder activityComponent;
    public PreferencesStore userPrefs;
    /**
     * Mode 0, so an error closes the task and a success calls unlockApp.
     */
    public final BiometricAuthCallback authCallback;

    /**
     * Volatile so the double-checked creation in getComponentManager hands other threads a fully
     * built manager.
     */
    public volatile app.di.components.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectIfNeeded so the fields are filled only once per instance.
     */
    public boolean injected = false;

    public BiometricLockActivity() {
        // Registered in the constructor; androidx calls it when the activity's context becomes
        // available during creation.
        addOnContextAvailableListener(new ActivityInjectionRunnable(this, 12));
        authCallback = new BiometricAuthCallback(this, 0);
    }

    /**
     * Fails if userPrefs was never set; onCreate sets it first, so calls made after that return
     * it.
     */
    public final PreferencesStore getUserPrefs() {
        PreferencesStore preferencesStore = this.userPrefs;
        if (preferencesStore != null) {
            return preferencesStore;
        }
        l_2.m("userPrefs");
        throw null;
    }

    /**
     * Fills the fields from AppComponent and replaces the PreferencesStore that onCreate created
     * with the one from createFileStorage.
     */
    public void injectIfNeeded() {
        if (injected) return;
        injected = true;
        // The object from c() must be both a LaunchComponent and a ViewModelComponent, or this
        // cast throws ClassCastException.
        AppComponent appComponent = ((ViewModelComponent) ((LaunchComponent) c())).appComponent;
        this.userPrefs = appComponent.createFileStorage();
        this.remoteConfig = (RemoteConfigRepository) appComponent.pairingProvider.get();
        AccountRepository accountRepository = (AccountRepository) appComponent.daoProvider.get();
        this.appTracker = (BillingStateHolder) appComponent.lifecycleProvider.get();
        Coordinator coordinator = new Coordinator(appComponent.getDatabaseDao());
        this.networkMonitor = coordinator;
        this.connectivity = AppComponent.createAppDao(appComponent);
        this.dbPrefs = (AccountRepository) appComponent.daoProvider.get();
    }

    public final void unlockApp() {
        // getAndSet checks and sets in one atomic step, so concurrent unlock calls start the
        // default view only once. Later calls return early until resetAuthSession clears the flag.
        if (AuthSession.authInProgress.getAndSet(true)) {
            return;
        }
        // Passes a lambda that runs OpenDefaultView with this activity and the given continuation.
        E_2.x(g0_2.k(this), null, null, (scope, completion) -> OpenDefaultViewKt.OpenDefaultView(this, (kotlin.coroutines.Continuation) completion), 3);
    }

    public void resetAuthSession() {
        AuthSession.authInProgress.set(false);
        // Also restarts the five-minute window from now.
        AuthSession.lastAuthTime = System.currentTimeMillis();
    }

    public void checkAuthentication() {
        RemoteConfigRepository remoteConfig = this.remoteConfig;
        if (remoteConfig == null) {
            l_2.m("remoteConfig");
            throw null;
        }
        // The config fetch starts on every check, whatever happens below.
        remoteConfig.fetchConfig(new RouteFactory(11));

        // Example: a success 3 minutes ago, with a 5-minute window, unlocks directly. After 6
        // minutes, or after an error has cleared authSucceeded, it prompts, unless UseBiometrics
        // is false (its default), which always unlocks.
        if ((System.currentTimeMillis() - AuthSession.lastAuthTime <= AuthSession.authWindowMillis && AuthSession.authSucceeded) || 
            !getUserPrefs().prefs.getBoolean("com.galvotia.mvr.android.UseBiometrics", false)) {
            // Each direct unlock moves the window forward, so checks less than five minutes apart
            // keep skipping the prompt.
            AuthSession.lastAuthTime = System.currentTimeMillis();
            unlockApp();
        } else {
            n7.c_2 biometricManager = this.biometricManager;
            if (biometricManager == null) {
                l_2.m("biometricManager");
                throw null;
            }
            // Any non-zero result from this check unlocks without a prompt.
            if (biometricManager.f(AppUtils.getPendingIntentFlags(this)) == 0) {
                s_2 builder = new s_2();
                builder.a = getString(R.string.biometric_auth_title);
                builder.b = getString(R.string.biometric_auth_subtitle);
                builder.c = AppUtils.getPendingIntentFlags(this);
                s_2 promptInfo = builder.a();

                // Built once and reused, so repeated checks do not create new prompt objects.
                if (this.biometricPrompt == null) {
                    this.biometricPrompt = new s3.b_2(this, i_2.getMainExecutor(this), this.authCallback);
                }
                s3.b_2 prompt = this.biometricPrompt;
                if (prompt != null) {
                    prompt.g(promptInfo);
                }
            } else {
                unlockApp();
            }
        }
    }

    public final void injectAndCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the application does not implement Xd.b_2, the component setup below is skipped,
        // but super.onCreate has already run.
        if (!(getApplication() instanceof Xd.b_2)) {
            return;
        }
        this.activityComponent = getComponentManager().getLifecycleComponent();
        // The target is set only when empty, so the holder keeps the extras it was first given.
        if (this.activityComponent.getTarget() == null) {
            this.activityComponent.setTarget(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return G.c_2.u(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Created before injection because the theme choice below reads preferences;
        // injectIfNeeded may replace it later.
        PreferencesStore preferencesStore = new PreferencesStore(this);
        this.userPrefs = preferencesStore;

        // The two player activities are skipped; every other subclass picks TestTheme or AppTheme
        // from the UseTestTheme preference, which defaults to false.
        if (!(this instanceof VideoPlayerActivity) && !(this instanceof PlaybackPlayerActivity)) {
            setTheme(getUserPrefs().prefs.getBoolean("com.galvotia.mvr.android.UseTestTheme", false)
                    ? com.galvotia.mvr.android.common.android.R.style.TestTheme : com.galvotia.mvr.android.common.android.R.style.AppTheme);
        }
        
        // setTheme comes before this call because it runs super.onCreate, and Android expects the
        // theme to be set before that point.
        injectAndCreate(bundle);
        // Created only after super.onCreate, so checkAuthentication must not run before onCreate.
        this.biometricManager = new n7.c_2(new g6.b_2(this));

        // Passes a lambda that runs AwaitCreatedLifecycle with this activity.
        E_2.x(g0_2.k(this), null, null, (scope, completion) -> AwaitCreatedLifecycleKt.AwaitCreatedLifecycle(this, (kotlin.coroutines.Continuation) completion), 3);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the target drops the creation extras held for this activity once it is
        // destroyed.
        TaggedHolder holder = this.activityComponent;
        if (holder != null) {
            holder.setTarget(null);
        }
    }

    /**
     * Double-checked locking: the unsynchronized first read keeps later calls lock-free, and the
     * second read under componentLock stops two threads from both creating a manager.
     */
    public final app.di.components.ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new app.di.components.ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }
}
