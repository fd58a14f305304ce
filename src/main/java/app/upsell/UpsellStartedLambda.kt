/*
 * Restarts purchase-state collection whenever the activity reaches STARTED and cancels it when it
 * stops.
 */
package app.upsell

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galvotia.mvr.android.tv.ui.upsell.TvUpsellActivity

internal suspend fun TvUpsellActivity.upsellStartedLambda() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectPurchaseLambda()
    }
}
