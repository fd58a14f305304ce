/*
 * Click handler for the upsell screen whose action code picks the effect: 0 closes the screen, and
 * other codes start subscription tracking.
 */
package app.upsell

import android.view.View
import androidx.lifecycle.viewModelScope
import app.billing2.SubscriptionStartedTracker
import com.galvotia.mvr.android.common.analytics.Analytics
import kotlinx.coroutines.launch

class UpsellClickListener(
    val fragment: UpsellFragment,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                fragment.requireActivity().finish()
                fragment.analytics.event(Analytics.Events.UPSELL_CLOSED_TAPPED)
            }
            // Tracking runs in the billing view model's scope rather than the fragment's.
            1 -> fragment.billingViewModel.viewModelScope.launch {
                SubscriptionStartedTracker(fragment.billingViewModel, "iap-pro-monthly").track()
            }
            else -> fragment.billingViewModel.viewModelScope.launch {
                SubscriptionStartedTracker(fragment.billingViewModel, "iap-pro-six-months").track()
            }
        }
    }
}
