package app.settings6

import app.callback.DatabaseDaos
import app.callback.TransactionUpdateCallable
import app.ui.util.ComposeHelpers
import com.galvotia.mvr.android.common.user.settings.SettingsViewModel
import com.galvotia.mvr.android.domain.model.data.AppSubscriptionTier
import com.galvotia.mvr.android.domain.model.data.Subscription
import java.util.Date

suspend fun CreateSubscription(viewModel: SettingsViewModel) {
    val premium = viewModel.premium
    val isFree = premium.hasPaidTier()

    val daos = premium.localSource as DatabaseDaos
    // The transaction finishes before the subscription is saved.
    ComposeHelpers.performInTransaction(
        daos.database,
        TransactionUpdateCallable(daos, 2),
    )
    // It is saved with a fresh id, the current time, auto-renewing on, and fixed platform and
    // customer values.
    premium.saveSubscription(
        Subscription(
            id = com.bumptech.glide.d_2.R(),
            tier = if (isFree) AppSubscriptionTier.Free else AppSubscriptionTier.Pro,
            paymentPlatform = "NA",
            customerId = "debug",
            isAutoRenewing = true,
            createdAt = Date(),
        ),
    )
}
