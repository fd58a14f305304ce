// The account repository's combine step for its premium status.
package app.account

import com.galvotia.mvr.android.domain.model.data.AppSubscriptionTier
import com.galvotia.mvr.android.domain.model.data.Subscription

/** Kind 3: premium while a session is open and a stored subscription has a paid tier. */
class CombineTransform(private val kind: Int) : suspend (List<Subscription>, AccountState) -> Boolean {
    override suspend fun invoke(subscriptions: List<Subscription>, state: AccountState): Boolean =
        state is SignedIn && subscriptions.any { it.appTier != AppSubscriptionTier.Free }
}
