package app.billing

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.util.AppUtils
import app.validation.LayoutMetrics
import com.galvotia.mvr.android.common.billing.BillingViewModel

/** The paywall under the name app.password.ComposeLambda (kind 2) restarts. */
object BillingComposables {
    /** The paywall over the billing view model (AppUtils.upsellScreen, which sizes itself: the window size class and metrics are not read). */
    @JvmStatic
    @Composable
    fun BillingScreen(viewModel: BillingViewModel, windowSizeClass: A0.b_2?, modifier: Modifier?, appState: LayoutMetrics?) {
        AppUtils.upsellScreen(viewModel, null, modifier, null)
    }
}
