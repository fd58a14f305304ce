/*
 * Converts between the remote sync DTOs and the app's domain models in both directions. toSyncData
 * turns a SyncDto into SyncData, sending every nested channel through toUIChannel, the user
 * through toUser and the subscription through toSubscription. toSyncDto builds the outgoing
 * SyncRequestDto from a SyncBody. Missing strings become empty, missing sizes zero and nullable
 * flags false, while numeric timestamps become java.util.Date milliseconds. Smaller converters
 * cover session tokens and WebRTC ICE servers.
 */
package app.sync.mapper

import app.model2.ChannelDto
import app.model2.DeviceDto
import app.model2.ProfileDto
import app.remote.user.SubscriptionDto
import app.remote.user.SubscriptionTierDto
import app.remote.user.TokenDto
import app.remote.user.UserDto
import app.error.InResponseError
import app.setup2.colorFromId
import app.setup2.iconFromId
import streaming.CameraSource
import streaming.GridType
import streaming.Transport
import webrtc.WebRtcConfigurationDto
import app.webrtc.IceServer
import app.webrtc.WebRtcConfiguration
import app.webrtc.ConfigurationData
import app.extensions.longOrZero
import layout.LayoutRequestDto
import sync2.SyncDto
import sync2.SyncRequestDto
import com.galvotia.mvr.android.domain.model.data.AppSubscriptionTier
import com.galvotia.mvr.android.domain.model.data.MvrSession
import com.galvotia.mvr.android.domain.model.data.Subscription
import com.galvotia.mvr.android.domain.model.data.SyncBody
import com.galvotia.mvr.android.domain.model.data.SyncData
import com.galvotia.mvr.android.domain.model.data.UIChannel
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.domain.model.data.UILayout
import com.galvotia.mvr.android.domain.model.data.UIProfile
import com.galvotia.mvr.android.domain.model.data.User
import java.util.Date

/**
 * Channels and their profiles keep null timestamps as null Dates. A profile's transport is matched
 * by name ignoring case, so "udp" finds Transport.UDP, and any unmatched name also falls back to
 * UDP.
 */
internal fun ChannelDto.toUIChannel(): UIChannel {
    // Collected into a MutableList because UIChannel takes its profiles in that type.
    val uiProfiles: MutableList<UIProfile> = profiles.map { dto ->
        UIProfile(
            id = dto.id,
            name = dto.name,
            token = dto.token.orEmpty(),
            url = dto.url.orEmpty(),
            snapshotUrl = dto.snapshotURL.orEmpty(),
            width = dto.width ?: 0,
            height = dto.height ?: 0,
            channelId = dto.channelId.orEmpty(),
            created = dto.createdAt?.let { Date(it.toLong()) },
            updated = dto.modifiedAt?.let { Date(it.toLong()) },
            transportProtocol = Transport.values().find { it.name.uppercase() == dto.transport.uppercase() }
                ?: Transport.UDP,
            deleted = dto.deleted == true,
        )
    }.toMutableList()

    // Channel fields follow the same rules as profiles: sourceToken and deviceId null to empty,
    // deleted null to false. layoutId and image pass through unchanged, nulls included.
    return UIChannel(
        id = id,
        name = name,
        sourceToken = sourceToken.orEmpty(),
        deviceId = deviceId.orEmpty(),
        layoutId = layoutId,
        created = createdAt?.let { Date(it.toLong()) },
        updated = modifiedAt?.let { Date(it.toLong()) },
        profiles = uiProfiles,
        deleted = deleted == true,
        image = image,
    )
}

/**
 * Only the tier and the two dates come from the DTO's content. The purchase token fills both id
 * and orderId, becoming empty when null. The end and start dates stay null when the DTO has none.
 */
internal fun SubscriptionDto.toSubscription(userId: String): Subscription {
    // Only PRO maps to Pro. Every other tier value falls to Free.
    val tier = when (this.tier) {
        SubscriptionTierDto.PRO -> AppSubscriptionTier.Pro
        else -> AppSubscriptionTier.Free
    }
    // isActive is always true and createdAt is the moment of mapping, whatever the DTO says, and
    // updatedAt is always null.
    return Subscription(
        id = this.purchaseToken.orEmpty(),
        appTier = tier,
        userId = userId,
        orderId = this.purchaseToken.orEmpty(),
        subscriptionEndDate = this.expirationDate?.let { Date(it.a()) },
        subscriptionStartDate = this.subscriptionDate?.let { Date(it.a()) },
        isActive = true,
        createdAt = Date(),
        updatedAt = null,
    )
}

/**
 * The tokens are passed by position, so the access token must stay first and the refresh token
 * second.
 */
fun TokenDto.toMvrSession() = MvrSession(accessToken, refreshToken)

/**
 * A channel listed under both a device and a layout is mapped twice, giving two separate UIChannel
 * objects with no shared state between them.
 */
internal fun SyncDto.toSyncData(): SyncData {
    // The device type matches ignoring case, and an unknown value falls back to ONVIF. No layout
    // type is read from the DTO: defaultLayoutType always starts as TYPE_AUTO.
    val uiDevices: List<UIDevice> = devices.map { dto ->
        UIDevice(
            id = dto.id,
            name = dto.name,
            image = dto.image,
            url = dto.url,
            scheme = dto.scheme.orEmpty(),
            host = dto.host.orEmpty(),
            port = dto.port,
            model = dto.model.orEmpty(),
            manufacturer = dto.manufacturer.orEmpty(),
            firmware = dto.firmware.orEmpty(),
            hardwareId = dto.hardwareId.orEmpty(),
            urn = dto.urn.orEmpty(),
            macAddress = dto.macAddress.orEmpty(),
            serial = dto.serialNumber.orEmpty(),
            username = dto.username.orEmpty(),
            password = dto.password.orEmpty(),
            type = CameraSource.entries.find { it.name.uppercase() == dto.deviceType.uppercase() }
                ?: CameraSource.ONVIF,
            defaultLayoutType = GridType.TYPE_AUTO,
            lastChangeDate = null,
            created = dto.createdAt?.let { Date(it.toLong()) },
            updated = dto.modifiedAt?.let { Date(it.toLong()) },
            channels = dto.channels.map { it.toUIChannel() }.toMutableList(),
            isDemo = dto.isDemo == true,
            color = colorFromId(dto.color),
            icon = iconFromId(dto.icon),
        )
    }

    // channelOrder is split on bare commas with no trimming, so "a, b" yields the key " b", which
    // matches no id. When an id appears twice, associate keeps its last index.
    val uiLayouts: List<UILayout> = layouts.map { dto ->
        // Position of each channel id in channelOrder, used to sort the channels
        val channelOrder: Map<String, Int> =
            dto.channelOrder.split(",").withIndex().associate { it.value to it.index }

        // Channels missing from channelOrder get a null key, and sortedBy puts those first in
        // their original order. Example: channelOrder "b,a" gives {b=0, a=1}, so channels [a, b,
        // c] come out as [c, b, a].
        UILayout(
            id = dto.id,
            name = dto.name,
            channels = dto.channels.map { it.toUIChannel() }
                .sortedBy { channelOrder[it.id] }
                .toMutableList(),
            color = colorFromId(dto.color),
            icon = iconFromId(dto.icon),
            isDeleted = dto.deleted == true,
            isDemo = dto.isDemo == true,
            lastChangeDate = null,
            createdAt = dto.createdAt?.let { Date(it.toLong()) },
            modifiedAt = dto.modifiedAt?.let { Date(it.toLong()) },
        )
    }

    // userProfile is null when the response carries no user.
    val user = this.user?.toUser()
    // The subscription is always mapped. Its userId falls back to an empty string when there is no
    // user.
    val subscription = this.subscription.toSubscription(this.user?.id ?: "")
    // Each response error is copied field by field, in its original order.
    val errors = this.errors.map {
        InResponseError(it.errorCode, it.errorMessage, it.additionalInfo)
    }

    // timestamp, deviceIds and layoutIds pass through unchanged from the DTO.
    return SyncData(
        devices = uiDevices,
        layouts = uiLayouts,
        timestamp = this.timestamp,
        userProfile = user,
        subscription = subscription,
        deviceIds = this.deviceIds,
        layoutIds = this.layoutIds,
        errors = errors,
    )
}

/**
 * This reverses toSyncData. Dates are sent as Date.time in milliseconds, and enums are sent by
 * name so the case-insensitive lookup on read finds them again. Device and profile timestamps stay
 * nullable. The channel createdAt and both layout timestamps go through longOrZero
 * instead.
 */
internal fun SyncBody.toSyncDto(): SyncRequestDto {
    // Device strings go out as they are, with no empty-string defaults, and serial is renamed to
    // serialNumber. Each channel sends only its default profile's id, null when it has none. Color
    // and icon go out as their ids, which colorFromId and iconFromId turn back on read. Profile
    // token and url become empty when null.
    val deviceDtos: List<DeviceDto> = this.devices.map { device ->
        DeviceDto(
            id = device.id,
            name = device.name,
            image = device.image,
            url = device.url,
            scheme = device.scheme,
            host = device.host,
            port = device.port,
            model = device.model,
            manufacturer = device.manufacturer,
            firmware = device.firmware,
            hardwareId = device.hardwareId,
            urn = device.urn,
            macAddress = device.macAddress,
            serialNumber = device.serial,
            username = device.username,
            password = device.password,
            deviceType = device.type.name,
            channels = device.channels.map { channel ->
                ChannelDto(
                    id = channel.id,
                    deviceId = channel.deviceId,
                    layoutId = channel.layoutId,
                    name = channel.name,
                    sourceToken = channel.sourceToken,
                    image = channel.image,
                    defaultProfileId = channel.defaultProfile?.id,
                    profiles = channel.profiles.map { profile ->
                        ProfileDto(
                            id = profile.id,
                            channelId = profile.channelId,
                            name = profile.name,
                            token = profile.token.orEmpty(),
                            url = profile.url.orEmpty(),
                            snapshotURL = profile.snapshotUrl,
                            width = profile.width,
                            height = profile.height,
                            transport = profile.transportProtocol.name,
                            modifiedAt = profile.updated?.time,
                            createdAt = profile.created?.time,
                            deleted = profile.deleted,
                        )
                    }.toMutableList(),
                    modifiedAt = channel.updated?.time,
                    createdAt = channel.created?.time.longOrZero(),
                    deleted = channel.deleted,
                )
            },
            modifiedAt = device.updated?.time,
            createdAt = device.created?.time,
            deleted = device.deleted,
            isDemo = device.isDemo,
            color = device.color.id,
            icon = device.icon.id,
        )
    }

    // Layout channels are sent twice: as a channelIds list and as a comma-joined channelOrder
    // string, which toSyncData splits again to restore the order. Example: channels [x, y] give
    // channelIds [x, y] and channelOrder "x,y".
    val layoutDtos: List<LayoutRequestDto> = this.layouts.map { layout ->
        LayoutRequestDto(
            id = layout.id,
            name = layout.name,
            channelIds = layout.channels.map { it.id },
            createdAt = layout.createdAt?.time.longOrZero(),
            modifiedAt = layout.modifiedAt?.time.longOrZero(),
            deleted = layout.isDeleted,
            isDemo = layout.isDemo,
            channelOrder = layout.channels.joinToString(",") { it.id },
            color = layout.color.id,
            icon = layout.icon.id,
        )
    }

    // Only devices, layouts and the body's timestamp are sent; no user or subscription is
    // included.
    return SyncRequestDto(deviceDtos, layoutDtos, this.timestamp)
}

/**
 * name and email become empty when null, and pictureUrl feeds profileImage. Address, city and
 * country stay nullable. subscriptions is always an empty list, since subscriptions arrive
 * separately through toSubscription.
 */
internal fun UserDto.toUser(): User {
    return User(
        id = this.id,
        name = this.name.orEmpty(),
        email = this.email.orEmpty(),
        profileImage = this.pictureUrl,
        address = this.address,
        city = this.city,
        country = this.country,
        subscriptions = emptyList(),
        createdAt = this.createdAt?.let { Date(it.toLong()) },
        modifiedAt = this.modifiedAt?.let { Date(it.toLong()) },
    )
}

/**
 * Builds one IceServer per DTO entry, keeping their order. A null username or credential becomes
 * an empty string, while urls pass through unchanged. The list is then wrapped in
 * ConfigurationData inside WebRtcConfiguration.
 */
internal fun WebRtcConfigurationDto.toGroupedList(): WebRtcConfiguration {
    val iceServers: List<IceServer> = this.webRTC.iceServers.map { dto ->
        IceServer(
            dto.username.orEmpty(),
            dto.credential.orEmpty(),
            dto.urls,
        )
    }
    return WebRtcConfiguration(ConfigurationData(iceServers))
}
