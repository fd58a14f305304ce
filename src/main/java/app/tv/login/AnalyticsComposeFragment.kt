/*
 * Hosts a Compose screen in a fragment that supplies its own analytics instance when attached.
 * Attaching builds a context wrapper and pulls analytics from a lazily created component manager,
 * and both steps are guarded so repeated attach callbacks do the work once. getContext and layout
 * inflation then hand out that wrapper. onCreateView passes the fragment and its eventOrigin
 * argument into the Compose content.
 */
package app.tv.login

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider.Factory as p0_2
import app.di.ServiceHolder
import app.util3.AppHelpers
import com.galvotia.mvr.android.common.analytics.Analytics
import androidx.fragment.app.Fragment as w_2
import app.di.components.FragmentComponentManager as f_2
import app.di.components.InflaterContextWrapper as j_2
import lambdas.ContentLambda

public class AnalyticsComposeFragment : w_2(), Xd.b_2 {

    /**
     * Volatile so a thread that skips the lock in c() still sees a fully published manager once
     * another thread has stored it.
     */
    @Volatile
    public var componentManager: f_2? = null
    public var contextWrapper: j_2? = null
    public var contextInjected: Boolean = false
    public val componentLock: Any = Any()
    public var analyticsInjected: Boolean = false
    public lateinit var analytics: Analytics

    override fun c(): Any {
        // Double-checked: the outer test avoids locking once the manager exists, and the inner one
        // stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = f_2(this)
                }
            }
        }
        return componentManager!!.c()
    }

    // Pulls the analytics instance from the generated component, once
    public fun injectAnalytics() {
        // The flag is set before the lookup, so a lookup that throws is not retried on a later
        // attach. The component must implement both AnalyticsComposeFragmentInjector and
        // ServiceHolder, or a cast fails.
        if (!analyticsInjected) {
            analyticsInjected = true
            analytics = ((c() as AnalyticsComposeFragmentInjector) as ServiceHolder)
                .appComponent
                .mixpanelProvider
                .get() as Analytics
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // Passes on first attach, when there is no wrapper yet, or when the existing wrapper
        // unwraps to this same activity.
        AppHelpers.checkState(
                wrapper == null || f_2.unwrapActivity(wrapper) === activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContextWrapper()
        injectAnalytics()
    }

    /**
     * AndroidX Fragment's onAttach(Context) calls onAttach(Activity) when the host has an
     * activity, so both overrides can run in one attach; the null check and the flag keep the work
     * from repeating.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        injectAnalytics()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Null when there are no arguments or the key is absent; the content lambda receives it as
        // is.
        val origin = arguments?.getString("eventOrigin")
        val view = ComposeView(requireContext())
        view.setContent(J0.d_2(ContentLambda(8, this, origin), 94687813, true) as @Composable () -> Unit)
        return view
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater get a context wrapped around this fragment rather
        // than the plain host context.
        return inflater.cloneInContext(j_2(inflater, this))
    }

    public fun initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = j_2(super.getContext(), this)
            contextInjected = com.bumptech.glide.d_2.L(super.getContext())
        }
    }

    override val defaultViewModelProviderFactory: p0_2
        get() = G.c_2.x(this, super.defaultViewModelProviderFactory)

    override fun getContext(): Context? {
        // Before attach this returns null unless contextInjected was set; otherwise it creates the
        // wrapper if needed and returns it in place of the base context.
        if (super.getContext() == null && !contextInjected) {
            return null
        }
        initContextWrapper()
        return contextWrapper
    }
}
