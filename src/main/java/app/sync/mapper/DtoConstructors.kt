// Constructors of the decompiled sync DTOs in the forms SyncMappers calls them (named arguments, lists).
package app.sync.mapper

import app.model2.ChannelDto
import app.model2.DeviceDto
import app.model2.ProfileDto
import layout.LayoutRequestDto
import sync2.SyncRequestDto

/**
 * Passes every argument straight through in declaration order, except channels, which is copied
 * into a new ArrayList; a later change to the caller's list does not reach the DTO.
 */
fun DeviceDto(
    id: String?, name: String?, image: String?, url: String?, scheme: String?, host: String?, port: Int?,
    model: String?, manufacturer: String?, firmware: String?, hardwareId: String?, urn: String?, macAddress: String?,
    serialNumber: String?, username: String?, password: String?, deviceType: String?, channels: List<ChannelDto>,
    modifiedAt: Long?, createdAt: Long?, deleted: Boolean?, isDemo: Boolean?, color: String?, icon: String?
): DeviceDto = app.model2.DeviceDto(
    id, name, image, url, scheme, host, port, model, manufacturer, firmware, hardwareId, urn, macAddress,
    serialNumber, username, password, deviceType, ArrayList(channels), modifiedAt, createdAt, deleted, isDemo, color, icon
)

/**
 * Unlike the device and layout forms, profiles is passed as given, with no list copy.
 */
fun ChannelDto(
    id: String?, deviceId: String?, layoutId: String?, name: String?, sourceToken: String?, image: String?,
    defaultProfileId: String?, profiles: List<ProfileDto>, modifiedAt: Long?, createdAt: Long?, deleted: Boolean?
): ChannelDto = app.model2.ChannelDto(
    id, deviceId, layoutId, name, sourceToken, image, defaultProfileId, profiles, modifiedAt, createdAt, deleted
)

/**
 * A plain pass-through of all twelve arguments in the same order.
 */
fun ProfileDto(
    id: String?, channelId: String?, name: String?, token: String?, url: String?, snapshotURL: String?, width: Int?,
    height: Int?, transport: String?, modifiedAt: Long?, createdAt: Long?, deleted: Boolean?
): ProfileDto = app.model2.ProfileDto(
    id, channelId, name, token, url, snapshotURL, width, height, transport, modifiedAt, createdAt, deleted
)

/**
 * Here createdAt comes before modifiedAt, the reverse of the device form, and channelIds is copied
 * into a new ArrayList.
 */
fun LayoutRequestDto(
    id: String?, name: String?, channelIds: List<String>, createdAt: Long?, modifiedAt: Long?, deleted: Boolean?,
    isDemo: Boolean?, channelOrder: String?, color: String?, icon: String?
): LayoutRequestDto = layout.LayoutRequestDto(
    id, name, ArrayList(channelIds), createdAt, modifiedAt, deleted, isDemo, channelOrder, color, icon
)

/**
 * Both lists are copied into new ArrayLists; timestamp is passed as given.
 */
fun SyncRequestDto(devices: List<DeviceDto>, layouts: List<LayoutRequestDto>, timestamp: Long): SyncRequestDto =
    sync2.SyncRequestDto(ArrayList(devices), ArrayList(layouts), timestamp)
