package app.settings6

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.galvotia.mvr.android.common.user.settings.SettingsViewModel
import app.billing.BillingLifecycle
import app.billing.QuerySubsPurchases
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun CheckPlayServices(viewModel: SettingsViewModel) {
    val sdPlayServices = viewModel.playServices
    // This is checked once at start, so later changes in availability are not seen.
    val isPlayServicesEnabled =
        GoogleApiAvailability
            .getInstance()
            .isGooglePlayServicesAvailable(sdPlayServices.context) ==
            ConnectionResult.SUCCESS

    val billingLifecycle = sdPlayServices.billingStateListener as BillingLifecycle
    val purchasesFlow =
        channelFlow {
            // QuerySubsPurchases gets the producer scope, so it can send purchases from other
            // coroutines.
            app.billing.QuerySubsPurchases(this)
        }
    val combinedFlow = combineFlows(purchasesFlow, PlayServicesCheck(isPlayServicesEnabled, sdPlayServices))

    val finalFlow = PlayServicesResultFlow(combinedFlow, sdPlayServices, 5)

    OnEachFlow(ResetDialogJob(viewModel), finalFlow)
        .collectLatest {
            RestorePurchaseResultHandler(it, viewModel)
        }
}
