/*
 * Gives three player and upsell fragments one shared injection path. c() builds the fragment's
 * component manager lazily, once, under componentLock, and every lookup of the component goes
 * through it. At attach, either onAttach overload wraps the context first and then calls inject(),
 * which casts the component to the role the kind names and fills the fragment's setters from the
 * app component's providers. getContext() and the layout inflater then hand out contexts wrapped
 * around this fragment.
 */
package app.playback.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.feature.player.VideoPlayerFragment;
import com.galvotia.mvr.android.feature.player.grid.GridPlayerFragment;

import app.billing2.BillingStateHolder;
import app.di.AppComponent;
import app.di.ServiceHolder;
import app.di.components.FragmentComponentManager;
import app.di.components.InflaterContextWrapper;
import app.screenshot.ScreenshotStorage;
import app.settings3.UpsellHost;
import app.upsell.UpsellFragment;
import app.util3.AppHelpers;
import connectivity.ConnectivityHelper;
import media.VlcPlayerFactory;
import player.grid.GridComponent;
import app.player.PlayerHost;

/**
 * The injecting base (Hilt's generated one) shared by three fragments, chosen by the kind passed to
 * the constructor: 0 playback player, 1 grid player (through base.BaseFragment), 2 upsell, 3 single player. Once the
 * fragment is attached, inject() takes the fragment's dependencies from its component, once; view
 * models come from the Hilt factory of the fragment component.
 */
public abstract class BaseFragment extends Fragment implements Xd.b_2 {
    /**
     * Fixed at construction and must match the subclass, since inject() casts this to its branch's
     * fragment type and a mismatch throws ClassCastException.
     */
    public final int kind;
    /**
     * Volatile so the unlocked read in c() sees a manager only after it is fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public InflaterContextWrapper contextWrapper;
    public boolean contextInjected;
    public boolean injected;

    public BaseFragment(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // Checked again under the lock, so two threads that both saw null build only one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.c();
    }

    /** Takes the fragment's dependencies from its component, once; the kind picks the fragment. */
    public void inject() {
        if (injected) {
            return;
        }
        // Set before the switch, so a second attach injects nothing, even if the first injection
        // threw part way.
        injected = true;
        switch (kind) {
            case 0:
                // The playback player's injector sets nothing.
                PlaybackComponent playbackComponent = (PlaybackComponent) c();
                return;
            case 1: {
                // Each get() runs here at injection time; the fragment keeps the objects it was
                // handed then.
                AppComponent singleton = ((ServiceHolder) (GridComponent) c()).appComponent;
                GridPlayerFragment fragment = (GridPlayerFragment) this;
                fragment.setPlayerLib((VlcPlayerFactory) singleton.vlcProvider.get());
                fragment.setConnectivityHelper((ConnectivityHelper) singleton.cacheProvider.get());
                fragment.setScreenshotDir((ScreenshotStorage) singleton.screenshotProvider.get());
                return;
            }
            case 3: {
                // The single player: the same services as the grid, plus the user's preferences.
                AppComponent singleton = ((ServiceHolder) (PlayerHost) c()).appComponent;
                VideoPlayerFragment fragment = (VideoPlayerFragment) this;
                fragment.setPlayerLib((VlcPlayerFactory) singleton.vlcProvider.get());
                fragment.setConnectivityHelper((ConnectivityHelper) singleton.cacheProvider.get());
                fragment.setUserPrefs(singleton.appSettings());
                fragment.setScreenshotDir((ScreenshotStorage) singleton.screenshotProvider.get());
                return;
            }
            // Kind 2 and any other value land here.
            default: {
                AppComponent singleton = ((ServiceHolder) (UpsellHost) c()).appComponent;
                UpsellFragment fragment = (UpsellFragment) this;
                fragment.setUpsellConfig((BillingStateHolder) singleton.lifecycleProvider.get());
                fragment.setAnalytics((Analytics) singleton.mixpanelProvider.get());
                return;
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, when no wrapper exists yet; any later attach must wrap the
        // same activity.
        AppHelpers.checkState(contextWrapper == null || FragmentComponentManager.unwrapActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both overloads run the same two guarded steps, so whichever runs again reuses the
        // wrapper and skips injection.
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a fresh wrapper, so views inflated for this fragment get a context tied
        // to it.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext() is needed here, because this class's getContext() calls back into
            // this method and would recurse while the wrapper is still null.
            contextWrapper = new InflaterContextWrapper(super.getContext(), this);
            contextInjected = com.bumptech.glide.d_2.L(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return G.c_2.x(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // When the fragment has no context, null comes back unless contextInjected was set when
        // the wrapper was made; in that case the earlier wrapper is returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
