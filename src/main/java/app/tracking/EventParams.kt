package app.tracking

import app.billing.BillingLifecycle
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.analytics.Parameters

/** The parameters of an analytics event, chosen by kind. Kind 11: the product whose purchase was launched. */
class EventParams(private val target: Any, private val kind: Int) : (Parameters) -> Unit {
    override fun invoke(parameters: Parameters) {
        when (kind) {
            11 -> parameters.param(Analytics.Params.SKU, (target as BillingLifecycle).launchedProductId)
        }
    }
}
