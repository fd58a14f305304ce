/*
 * Converts between the database entity and relation types and the UI and domain models, in both
 * directions. Device relations nest channel relations, which nest profiles, so converting a device
 * converts its whole tree of channels and profiles. On the read side, nullable columns become
 * non-null defaults such as "", 0, -1, false or GridType.TYPE_AUTO. On the write side, a missing
 * creation date becomes the current time. Icons and colors are stored by their name and turned
 * back into values through iconMap, and layout channel order is stored as a comma-joined id
 * string.
 */
package app.channel

import app.setup2.iconMap
import app.setup2.resolveColor
import app.setup2.resolveIcon
import com.galvotia.mvr.android.data.database.model.AppTier
import com.galvotia.mvr.android.data.database.model.ChannelEntity
import com.galvotia.mvr.android.data.database.model.ChannelWithProfiles
import com.galvotia.mvr.android.data.database.model.DeviceEntity
import com.galvotia.mvr.android.data.database.model.DeviceWithChannels
import com.galvotia.mvr.android.data.database.model.LayoutEntity
import com.galvotia.mvr.android.data.database.model.LayoutWithChannels
import com.galvotia.mvr.android.data.database.model.PremiumEntity
import com.galvotia.mvr.android.data.database.model.ProfileEntity
import com.galvotia.mvr.android.data.database.model.UserEntity
import com.galvotia.mvr.android.domain.model.data.AppSubscriptionTier
import com.galvotia.mvr.android.domain.model.data.Subscription
import com.galvotia.mvr.android.domain.model.data.UIChannel
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.domain.model.data.UILayout
import com.galvotia.mvr.android.domain.model.data.UIProfile
import com.galvotia.mvr.android.domain.model.data.User
import streaming.GridType
import java.util.Date

/**
 * The default profile is found by matching channel.defaultProfileId against this channel's own
 * profiles, so a null id or one not in the list gives a null defaultProfile. It is converted
 * separately, making it a different object from the matching entry in uiProfiles.
 */
fun ChannelWithProfiles.toUIChannel(): UIChannel {
    val uiProfiles = profiles.map { it.toUIProfile() }.toMutableList()
    val defaultProfile = profiles.find { it.id == channel.defaultProfileId }?.toUIProfile()
    return UIChannel(
        id = channel.id,
        name = channel.name,
        sourceToken = channel.sourceToken,
        deviceId = channel.deviceId,
        layoutId = channel.layoutId,
        created = channel.createdAt,
        profiles = uiProfiles,
        deleted = channel.deleted,
        defaultProfile = defaultProfile
    )
}

/**
 * Null token, url and snapshotUrl become "" and null width and height become 0, so writing the
 * profile back through toProfileEntity stores those values rather than null.
 */
fun ProfileEntity.toUIProfile(): UIProfile =
    UIProfile(
        id = id,
        name = name,
        token = token ?: "",
        url = url ?: "",
        snapshotUrl = snapshotUrl ?: "",
        width = width ?: 0,
        height = height ?: 0,
        channelId = channelId,
        deleted = deleted
    )

/**
 * Null batteryPercentage and viewCount become -1, and online and isCharging treat null as false.
 * Channels, and through them their profiles, are converted with toUIChannel.
 */
fun DeviceWithChannels.toUIDevice(): UIDevice =
    UIDevice(
        id = device.id,
        icon = iconMap.resolveIcon(device.icon),
        color = iconMap.resolveColor(device.color),
        name = device.name,
        scheme = device.scheme ?: "",
        url = device.url,
        host = device.host ?: "",
        port = device.port,
        model = device.model ?: "",
        manufacturer = device.manufacturer ?: "",
        firmware = device.firmware ?: "",
        hardwareId = device.hardwareId ?: "",
        urn = device.urn ?: "",
        macAddress = device.macAddress ?: "",
        serial = device.serial ?: "",
        username = device.username ?: "",
        password = device.password ?: "",
        image = device.image,
        type = device.type,
        defaultLayoutType = device.defaultLayoutType ?: GridType.TYPE_AUTO,
        lastChangeDate = device.lastChangeDate,
        created = device.createdAt,
        updated = device.updatedAt,
        channels = channels.map { it.toUIChannel() }.toMutableList(),
        batteryPercentage = device.batteryPercentage ?: -1,
        viewCount = device.viewCount ?: -1,
        online = device.online == true,
        isCharging = device.isCharging == true,
        deleted = device.deleted,
        isDemo = device.isDemo ?: false
    )

/**
 * When created is null, a new Date() is taken at each call, so the stored creation time is when
 * the mapping ran. Icon and color are saved by name, which resolveIcon and resolveColor read back
 * in toUIDevice and toUILayout.
 */
fun UIDevice.toDeviceEntity(): DeviceEntity =
    DeviceEntity(
        id = id,
        name = name,
        url = url,
        type = type,
        scheme = scheme,
        host = host,
        port = port,
        model = model,
        manufacturer = manufacturer,
        firmware = firmware,
        hardwareId = hardwareId,
        urn = urn,
        macAddress = macAddress,
        serial = serial,
        username = username,
        password = password,
        image = image,
        defaultLayoutType = defaultLayoutType,
        lastChangeDate = lastChangeDate,
        createdAt = created ?: Date(),
        updatedAt = updated,
        deleted = deleted,
        isDemo = isDemo,
        icon = icon.name,
        color = color.name,
        batteryPercentage = batteryPercentage,
        viewCount = viewCount,
        online = online,
        isCharging = isCharging
    )

/**
 * Only the default profile's id is kept, and toUIChannel looks it up again among the channel's
 * profiles.
 */
fun UIChannel.toChannelEntity(): ChannelEntity =
    ChannelEntity(
        id = id,
        name = name,
        sourceToken = sourceToken,
        deviceId = deviceId,
        layoutId = layoutId,
        defaultProfileId = defaultProfile?.id,
        image = image,
        createdAt = created ?: Date(),
        updatedAt = updated,
        deleted = deleted
    )

fun UIProfile.toProfileEntity(): ProfileEntity =
    ProfileEntity(
        id = id,
        name = name,
        token = token,
        url = url,
        snapshotUrl = snapshotUrl,
        width = width,
        height = height,
        transportProtocol = transportProtocol,
        channelId = channelId,
        createdAt = created ?: Date(),
        updatedAt = updated,
        deleted = deleted
    )

/**
 * Channel order is flattened to ids joined by commas. For example, channels a and b give "a,b",
 * and an empty list gives "".
 */
fun UILayout.toLayoutEntity(): LayoutEntity =
    LayoutEntity(
        id = id,
        name = name,
        isDemo = isDemo,
        defaultLayoutType = defaultLayoutType,
        channelOrder = channels.joinToString(",") { it.id },
        deleted = isDeleted,
        lastChangeDate = lastChangeDate,
        createdAt = createdAt,
        modifiedAt = modifiedAt,
        icon = icon.name,
        color = color.name
    )

/**
 * The order is restored by sorting on each id's stored index. For example, "b,a" gives {b=0, a=1},
 * so channels [a, b] become [b, a]. Ids absent from the string get a null key, which sortedBy
 * places first while keeping their relative order. If an id is repeated, associate keeps its last
 * index.
 */
fun LayoutWithChannels.toUILayout(): UILayout {
    // Position of each channel id in the stored comma-separated order
    val orderByIndex = layout.channelOrder.split(",").withIndex().associate { (i, id) -> id to i }
    return UILayout(
        id = layout.id,
        name = layout.name,
        channels = channels.map { it.toUIChannel() }.sortedBy { orderByIndex[it.id] }.toMutableList(),
        icon = iconMap.resolveIcon(layout.icon),
        color = iconMap.resolveColor(layout.color),
        isDemo = layout.isDemo ?: false,
        isDeleted = layout.deleted,
        lastChangeDate = layout.lastChangeDate,
        createdAt = layout.createdAt,
        modifiedAt = layout.modifiedAt
    )
}

/**
 * The when is exhaustive over the three AppSubscriptionTier values, so adding a tier will not
 * compile until it is mapped here.
 */
fun Subscription.toPremiumEntity(): PremiumEntity =
    PremiumEntity(
        id = id,
        appTier = when (appTier) {
            AppSubscriptionTier.Free -> AppTier.FREE
            AppSubscriptionTier.Pro -> AppTier.PRO
            AppSubscriptionTier.ProPlus -> AppTier.PRO_PLUS
        },
        userId = userId,
        orderId = orderId,
        subscriptionStartDate = subscriptionStartDate,
        subscriptionEndDate = subscriptionEndDate,
        isActive = isActive,
        createdAt = createdAt,
        updatedAt = updatedAt
    )

/**
 * Subscriptions are always left empty here, so any that belong to the user have to be loaded and
 * attached separately.
 */
fun UserEntity.toUser(): User =
    User(
        id = id,
        name = name,
        email = email,
        profileImage = profileImage,
        address = address,
        city = city,
        country = country,
        subscriptions = emptyList(),
        createdAt = createdAt,
        modifiedAt = modifiedAt
    )
