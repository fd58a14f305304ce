/*
 * Writes UI device models through the database held by the DaoContainer. For each device it stores
 * a device entity merged with live state, then the device's channels, then each channel's
 * profiles. Every write goes to E_2.D together with dao.database, and deletion makes one such call
 * per device id.
 */
package app.data.sync

import app.background.MultiTaskCallable2
import app.callback.DaoContainer
import app.callback.TransactionBatchCallable
import app.channel.toChannelEntity
import app.channel.toDeviceEntity
import app.channel.toProfileEntity
import com.galvotia.mvr.android.domain.model.data.UIDevice
import w3.E_2

public class DeviceSync(public val dao: DaoContainer) {
    public suspend fun saveDevices(devices: List<UIDevice>, liveDevices: List<UIDevice>) {
        for (uDeviceWithLiveData in devices) {
            // Live state comes from the matching device of the second list, if any
            val live = liveDevices.firstOrNull { it.id == uDeviceWithLiveData.id }
            // With no live match, online becomes false and viewCount and batteryPercentage become
            // -1. A match reporting online true and battery 80 overrides whatever toDeviceEntity
            // produced.
            val e = uDeviceWithLiveData.toDeviceEntity().copy(online = live?.online ?: false, viewCount = live?.viewCount ?: -1, batteryPercentage = live?.batteryPercentage ?: -1)
            E_2.D(dao.database, MultiTaskCallable2(6, dao, e, false))
            // deviceId is forced to the parent's id, and a device without channels still sends one
            // empty batch.
            val channelEntities = uDeviceWithLiveData.channels.map { it.toChannelEntity().copy(deviceId = uDeviceWithLiveData.id) }
            E_2.D(dao.database, TransactionBatchCallable(dao, channelEntities, 3))
            for (channel in uDeviceWithLiveData.channels) {
                // Each profile gets its own channel's id as channelId, one batch per channel.
                val profileEntities = channel.profiles.map { it.toProfileEntity().copy(channelId = channel.id) }
                E_2.D(dao.database, TransactionBatchCallable(dao, profileEntities, 4))
            }
        }
    }

    public suspend fun deleteDevices(devices: List<UIDevice>) {
        for (device in devices) {
            // Only the id is sent, and an empty list makes no calls.
            E_2.D(dao.database, MultiTaskCallable2(5, dao, device.id))
        }
    }

}
