package app.billing

import app.internal.CompositeHelper
import app.registration.TokenSyncRunner
import com.galvotia.mvr.android.domain.model.data.Subscription
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remote.UserRemoteRepositoryImpl

/**
 * The backend's check of a subscription purchase (the billing lifecycle's subscription
 * repository, a helper holding the remote user repository first): its token is verified and the
 * answer is the subscription, or the failure.
 */
@Suppress("UNCHECKED_CAST")
fun CompositeHelper.subscriptions(purchaseToken: String): Flow<Result<Subscription>> =
    flow(TokenSyncRunner(first as UserRemoteRepositoryImpl, purchaseToken)) as Flow<Result<Subscription>>
