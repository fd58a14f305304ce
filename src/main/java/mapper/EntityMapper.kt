// The entity mappers of app.channel under the names the merged repositories call them by.
package mapper

import app.channel.toChannelEntity
import app.channel.toDeviceEntity
import app.channel.toPremiumEntity
import app.channel.toProfileEntity
import app.channel.toUIDevice
import app.channel.toUser
import com.galvotia.mvr.android.data.database.model.AppTier
import com.galvotia.mvr.android.data.database.model.DeviceWithChannels
import com.galvotia.mvr.android.data.database.model.PremiumEntity
import com.galvotia.mvr.android.data.database.model.UserEntity
import com.galvotia.mvr.android.domain.model.data.AppSubscriptionTier
import com.galvotia.mvr.android.domain.model.data.Subscription
import com.galvotia.mvr.android.domain.model.data.UIChannel
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.domain.model.data.UIProfile

object EntityMapper {
    @JvmStatic
    fun toDeviceEntity(device: UIDevice) = device.toDeviceEntity()

    @JvmStatic
    fun toChannelEntity(channel: UIChannel) = channel.toChannelEntity()

    @JvmStatic
    fun toProfileEntity(profile: UIProfile) = profile.toProfileEntity()

    /**
     * The declared UIDevice return type fixes the result type for callers instead of leaving it
     * inferred from the extension.
     */
    @JvmStatic
    fun toUiDevice(device: DeviceWithChannels): UIDevice = device.toUIDevice()

    @JvmStatic
    fun toPremiumEntity(subscription: Subscription) = subscription.toPremiumEntity()

    /**
     * Users are only read here, from UserEntity to the domain user, with no mapping back.
     */
    @JvmStatic
    fun toUser(entity: UserEntity) = entity.toUser()

    /** The stored premium row back as the subscription it was saved from (toPremiumEntity's inverse). */
    @JvmStatic
    fun toSubscription(entity: PremiumEntity) = Subscription(
        id = entity.id,
        appTier = when (entity.appTier) {
            // The when has no else branch, so as an expression it must cover every AppTier
            // constant, and a new tier stops compilation until its case is added here.
            AppTier.FREE -> AppSubscriptionTier.Free
            AppTier.PRO -> AppSubscriptionTier.Pro
            AppTier.PRO_PLUS -> AppSubscriptionTier.ProPlus
        },
        userId = entity.userId,
        orderId = entity.orderId,
        subscriptionStartDate = entity.subscriptionStartDate,
        subscriptionEndDate = entity.subscriptionEndDate,
        isActive = entity.isActive,
        createdAt = entity.createdAt,
        updatedAt = entity.updatedAt
    )
}
