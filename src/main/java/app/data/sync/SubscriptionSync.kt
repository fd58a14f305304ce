/*
 * Writes subscriptions: one TransactionUpdateCallable call first, then each subscription converted
 * by toPremiumEntity, in list order.
 */
package app.data.sync

import app.background.MultiTaskCallable2
import app.callback.DatabaseDaos
import app.callback.TransactionUpdateCallable
import app.channel.toPremiumEntity
import com.galvotia.mvr.android.domain.model.data.Subscription
import w3.E_2

public class SubscriptionSync(public val dao: DatabaseDaos) {
    public suspend fun replaceSubscriptions(subscriptions: List<Subscription>, others: List<Subscription>) {
        // Runs once even for an empty list, always before any entity write.
        E_2.D(dao.database, TransactionUpdateCallable(dao, 1))
        for (subscription in subscriptions) {
            E_2.D(dao.database, MultiTaskCallable2(9, dao, subscription.toPremiumEntity(), false))
        }
    }

}
