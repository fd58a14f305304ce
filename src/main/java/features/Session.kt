package features

import app.account.AccountState
import app.account.ActivatedState
import app.account.SignedIn
import com.galvotia.mvr.android.domain.model.data.AppSubscriptionTier
import com.galvotia.mvr.android.domain.model.data.Subscription

/**
 * The account's standing as the premium gates read it, from the session and the stored
 * subscriptions (sessionFor). Locked items ask SignedInState to sign in and offer SignedOutState
 * the upsell; an ActiveSession has a paid tier.
 */
abstract class Session

/** No account yet (anonymous or signed out): a locked item asks to sign in. */
object SignedInState : Session()

/** An account on the free tier: a locked item offers the upsell. */
object SignedOutState : Session()

/** A paid tier. */
abstract class ActiveSession : Session()

/** Pro: nothing is locked; one viewer per mobile camera. Also read as NoSession, SessionState.NONE and SignInLoading. */
object StandardSession : ActiveSession(), NoSession, SessionState

/** Pro Plus: several viewers per mobile camera. */
object MultiPeerSession : ActiveSession()

/** The paid state under the name the player's gates read it by. */
typealias SignInLoading = StandardSession

/** A paid tier needs a session (an account or the anonymous one) and a stored subscription whose tier is not Free. */
fun sessionFor(state: AccountState, subscriptions: List<Subscription>): Session = when {
    state is SignedIn && subscriptions.any { it.appTier == AppSubscriptionTier.ProPlus } -> MultiPeerSession
    state is SignedIn && subscriptions.any { it.appTier == AppSubscriptionTier.Pro } -> StandardSession
    state == ActivatedState -> SignedOutState
    else -> SignedInState
}
