/*
 * Collects billing events only while the fragment view is at least STARTED.
 */
package app.upsell

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun UpsellFragment.upsellStateLambda() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectPricesLambda()
    }
}
