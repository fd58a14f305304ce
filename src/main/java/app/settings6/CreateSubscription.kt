/*
 * Saves a new active subscription through the view model's premium repository, with its tier
 * chosen from hasPaidTier(). Before saving, it runs TransactionUpdateCallable with argument 2 on
 * the database through ComposeHelpers.execute.
 */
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
    // hasPaidTier() is read once, before the database step, so the tier reflects the state before
    // that step.
    val isFree = premium.hasPaidTier()

    // Throws ClassCastException unless premium.dao is a DatabaseDaos.
    val daos = premium.dao as DatabaseDaos
    ComposeHelpers.execute(
        daos.database,
        TransactionUpdateCallable(daos, 2),
    )
    // It is saved with a fresh id, the current time as start, active, and fixed order and user
    // values.
    premium.saveSubscription(
        Subscription(
            id = com.bumptech.glide.d_2.R(),
            appTier = if (isFree) AppSubscriptionTier.Free else AppSubscriptionTier.Pro,
            userId = "debug",
            orderId = "NA",
            subscriptionStartDate = Date(),
            subscriptionEndDate = null,
            isActive = true,
            createdAt = Date(),
            updatedAt = null,
        ),
    )
}
