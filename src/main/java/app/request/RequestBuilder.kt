package app.request

import android.content.Context
import app.billing.BillingStateListener
import app.core3.TaggedHolder

/**
 * The settings' purchase helper that the DI graph builds from the context, the user session, the
 * clock, the billing lifecycle and the settings' store.
 */
class RequestBuilder(
    @JvmField val context: Context,
    @JvmField val userSession: Any?,
    @JvmField val clock: Any?,
    @JvmField val billingStateListener: BillingStateListener,
    @JvmField val settingsDao: TaggedHolder,
)
