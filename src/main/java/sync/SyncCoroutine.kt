/*
 * Runs one two-way sync pass for the worker. It checks the login, reads every stored device with
 * its channels from the database, picks out the ones changed since the stored sync timestamp and
 * sends them with layout changes to the remote repository. On a good reply it saves the returned
 * devices, layouts and subscription, stores the new timestamp, removes local devices and layouts
 * the server no longer lists, and saves any returned user profile. A missing login, a failed
 * request or a server-reported error ends the pass with a retry result instead.
 */
package sync

import androidx.room.RoomSQLiteQuery
import app.callback.TransactionListCallable
import app.channel.toLayoutEntity
import app.channel.toUIDevice
import app.data.sync.SyncPayload
import androidx.work.ListenableWorker.Result.Retry as RetryActionHandler
import androidx.work.Data as SyncState
import androidx.work.ListenableWorker.Result.Success as SyncSuccess
import app.ui.util.TransactionRunner
import androidx.collection.ArrayMap as CompactMap
import com.galvotia.mvr.android.data.database.model.ChannelWithProfiles
import com.galvotia.mvr.android.data.database.model.DeviceEntity
import com.galvotia.mvr.android.data.database.model.DeviceWithChannels
import com.galvotia.mvr.android.domain.model.data.SyncBody
import com.galvotia.mvr.android.sync.SyncWorker
import converter.Converters
import dbcursor.CursorColumns
import features.ClientType
import features.HostType
import features.UnknownType
import logging.AppLog
import streaming.CameraSource as DeviceType
import dbutil.DbUtil as QueryRunner
import app.extensions.longOrZero as orZero

/**
 * Holds no state of its own; each run works only through the managers, preferences and repository
 * reached from the given worker.
 */
class SyncCoroutine(
    private val worker: SyncWorker
) {
    /**
     * Returns a WorkManager Retry result on every early exit and a Success with empty Data only
     * when every step has finished; exceptions from the cursor reads or the saves are not caught
     * here and leave the method.
     */
    suspend fun run(): Any {
        // Both checks must pass; the activation flag reads as false when it was never written, so
        // an account that has never been activated keeps getting retried.
        if (!worker.accountManager.hasCredentials() ||
            !worker.accountManager.storage.prefs.getBoolean("com.galvotia.mvr.android.isAccountActivated", false)
        ) {
            AppLog.logDebug("User not authenticated or account not activated", "SyncCoroutineWorker")
            return RetryActionHandler()
        }
        // Reads as 0 when no sync has been stored yet, so on a first run every device whose change
        // date is after zero counts as changed.
        val timestamp = worker.userPrefs.prefs.getLong("com.galvotia.mvr.android.SyncTimestamp", 0L)

            // Load all stored devices together with their channels
            val deviceDao = worker.deviceSyncManager.dao
            // The query has no placeholders, so it takes zero bind arguments.
            val statement = RoomSQLiteQuery.acquire("SELECT * FROM Device", 0)
            val db = deviceDao.database
            db.assertNotSuspendingTransaction()
            val cursor = QueryRunner.query(db, statement, true)
            val allDevices: ArrayList<DeviceWithChannels>
            try {
                // Each lookup throws if the column is absent, so a schema without any one of these
                // columns fails the run before a single row is read.
                val idIndex = CursorColumns.indexOrThrow(cursor, "id")
                val nameIndex = CursorColumns.indexOrThrow(cursor, "name")
                val urlIndex = CursorColumns.indexOrThrow(cursor, "url")
                val typeIndex = CursorColumns.indexOrThrow(cursor, "type")
                val schemeIndex = CursorColumns.indexOrThrow(cursor, "scheme")
                val hostIndex = CursorColumns.indexOrThrow(cursor, "host")
                val portIndex = CursorColumns.indexOrThrow(cursor, "port")
                val modelIndex = CursorColumns.indexOrThrow(cursor, "model")
                val manufacturerIndex = CursorColumns.indexOrThrow(cursor, "manufacturer")
                val firmwareIndex = CursorColumns.indexOrThrow(cursor, "firmware")
                val hardwareIdIndex = CursorColumns.indexOrThrow(cursor, "hardwareId")
                val urnIndex = CursorColumns.indexOrThrow(cursor, "urn")
                val macAddressIndex = CursorColumns.indexOrThrow(cursor, "macAddress")
                val serialIndex = CursorColumns.indexOrThrow(cursor, "serial")
                val usernameIndex = CursorColumns.indexOrThrow(cursor, "username")
                val passwordIndex = CursorColumns.indexOrThrow(cursor, "password")
                val imageIndex = CursorColumns.indexOrThrow(cursor, "image")
                val defaultLayoutTypeIndex = CursorColumns.indexOrThrow(cursor, "defaultLayoutType")
                val lastChangeDateIndex = CursorColumns.indexOrThrow(cursor, "lastChangeDate")
                val createdAtIndex = CursorColumns.indexOrThrow(cursor, "createdAt")
                val updatedAtIndex = CursorColumns.indexOrThrow(cursor, "updatedAt")
                val isDemoIndex = CursorColumns.indexOrThrow(cursor, "isDemo")
                val deletedIndex = CursorColumns.indexOrThrow(cursor, "deleted")
                val iconIndex = CursorColumns.indexOrThrow(cursor, "icon")
                val colorIndex = CursorColumns.indexOrThrow(cursor, "color")
                val batteryPercentageIndex = CursorColumns.indexOrThrow(cursor, "batteryPercentage")
                val viewCountIndex = CursorColumns.indexOrThrow(cursor, "viewCount")
                val onlineIndex = CursorColumns.indexOrThrow(cursor, "online")
                val isChargingIndex = CursorColumns.indexOrThrow(cursor, "isCharging")

                // Collect the device ids first so the channels can be fetched in one go
                val channelsById = CompactMap<String, ArrayList<ChannelWithProfiles>>(0)
                while (cursor.moveToNext()) {
                    val key = cursor.getString(idIndex)
                    if (!channelsById.containsKey(key)) {
                        channelsById.put(key, ArrayList())
                    }
                }
                // The first loop left the cursor past the last row; moving back to -1 lets the
                // second loop's first moveToNext land on row zero again, or it would read nothing.
                cursor.moveToPosition(-1)
                // The map holding every device id is handed over in one call, and the second pass
                // reads each device's channel list back from this same map.
                deviceDao.fetchChannelsForDevices(channelsById)

                allDevices = ArrayList(cursor.count)
                while (cursor.moveToNext()) {
                    val id = cursor.getString(idIndex)
                    val name = cursor.getString(nameIndex)
                    val url = cursor.getString(urlIndex)
                    // A stored type string that matches no DeviceType constant makes valueOf
                    // throw, which ends the whole run.
                    val type = DeviceType.valueOf(cursor.getString(typeIndex))
                    val scheme = if (cursor.isNull(schemeIndex)) null else cursor.getString(schemeIndex)
                    val host = if (cursor.isNull(hostIndex)) null else cursor.getString(hostIndex)
                    // getInt has no null result, so the isNull check is what keeps a missing port
                    // null instead of a number.
                    val port = if (cursor.isNull(portIndex)) null else cursor.getInt(portIndex)
                    val model = if (cursor.isNull(modelIndex)) null else cursor.getString(modelIndex)
                    val manufacturer = if (cursor.isNull(manufacturerIndex)) null else cursor.getString(manufacturerIndex)
                    val firmware = if (cursor.isNull(firmwareIndex)) null else cursor.getString(firmwareIndex)
                    val hardwareId = if (cursor.isNull(hardwareIdIndex)) null else cursor.getString(hardwareIdIndex)
                    val urn = if (cursor.isNull(urnIndex)) null else cursor.getString(urnIndex)
                    val macAddress = if (cursor.isNull(macAddressIndex)) null else cursor.getString(macAddressIndex)
                    val serial = if (cursor.isNull(serialIndex)) null else cursor.getString(serialIndex)
                    val username = if (cursor.isNull(usernameIndex)) null else cursor.getString(usernameIndex)
                    val password = if (cursor.isNull(passwordIndex)) null else cursor.getString(passwordIndex)
                    val image = if (cursor.isNull(imageIndex)) null else cursor.getString(imageIndex)
                    val defaultLayoutType = Converters.toLayoutType(
                        if (cursor.isNull(defaultLayoutTypeIndex)) null else cursor.getString(defaultLayoutTypeIndex)
                    )
                    val lastChangeDate = Converters.toDate(
                        if (cursor.isNull(lastChangeDateIndex)) null else cursor.getLong(lastChangeDateIndex)
                    )
                    // createdAt is required: a NULL column, or a converter that yields null,
                    // throws IllegalStateException and stops the run.
                    val createdAt = Converters.toDate(
                        if (cursor.isNull(createdAtIndex)) null else cursor.getLong(createdAtIndex)
                    ) ?: throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    val updatedAt = Converters.toDate(
                        if (cursor.isNull(updatedAtIndex)) null else cursor.getLong(updatedAtIndex)
                    )
                    val isDemoValue = if (cursor.isNull(isDemoIndex)) null else cursor.getInt(isDemoIndex)
                    // Three states come out of one column: NULL stays null, 0 gives false and any
                    // other value, such as 2, gives true.
                    val isDemo = if (isDemoValue == null) null else isDemoValue != 0
                    // Read without a null check, unlike the other flags; any nonzero value means
                    // deleted.
                    val deleted = cursor.getInt(deletedIndex) != 0
                    val icon = if (cursor.isNull(iconIndex)) null else cursor.getString(iconIndex)
                    val color = if (cursor.isNull(colorIndex)) null else cursor.getString(colorIndex)
                    val batteryPercentage = if (cursor.isNull(batteryPercentageIndex)) null else cursor.getInt(batteryPercentageIndex)
                    val viewCount = if (cursor.isNull(viewCountIndex)) null else cursor.getInt(viewCountIndex)
                    val onlineValue = if (cursor.isNull(onlineIndex)) null else cursor.getInt(onlineIndex)
                    val online = if (onlineValue == null) null else onlineValue != 0
                    val isChargingValue = if (cursor.isNull(isChargingIndex)) null else cursor.getInt(isChargingIndex)
                    val isCharging = if (isChargingValue == null) null else isChargingValue != 0
                    val entity = DeviceEntity(
                        id, name, url, type, scheme, host, port, model, manufacturer, firmware, hardwareId,
                        urn, macAddress, serial, username, password, image, defaultLayoutType, lastChangeDate,
                        createdAt, updatedAt, isDemo, deleted, icon, color, batteryPercentage, viewCount,
                        online, isCharging
                    )
                    // The first pass put a list under every row's id, so this lookup finds the
                    // channels gathered for this device.
                    val channels = channelsById.get(cursor.getString(idIndex))
                    allDevices.add(DeviceWithChannels(entity, channels!!))
                }
            } finally {
                // Runs even when a row throws, so the cursor is closed and the statement released
                // on every path.
                cursor.close()
                statement.release()
            }

            // Only devices whose isDemo is exactly false are kept; true and null are both left
            // out, and these are the devices later compared with the server's id list.
            val localDevices = allDevices
                .filter { it.device.isDemo == false }
                .map { it.toUIDevice() }
            // Devices changed since the last sync, deleted ones included
            val changedDevices = allDevices
                .filter {
                    // A device is sent when its change date is after the stored timestamp and it
                    // is either non-demo or deleted. With timestamp 1000, a non-demo device
                    // changed at 1500 is sent, a demo one changed at 1500 is sent only if deleted,
                    // and one changed at 900 is not sent.
                    it.device.lastChangeDate?.time.orZero() > timestamp &&
                        (it.device.isDemo == false || it.device.deleted)
                }
                .map { it.toUIDevice() }
            // localItems feeds the save and the deletion check after the reply, while changedItems
            // goes into the request.
            val devicePayload = SyncPayload(localDevices, changedDevices)

            // Returns the same pair of lists for layouts, and both are used the same way as for
            // devices.
            val layoutPayload = worker.layoutSyncManager.fetchLayoutChanges(
                worker.userPrefs.prefs.getLong("com.galvotia.mvr.android.SyncTimestamp", 0L)
            )

            // The request carries the changed devices, the changed layouts and the stored
            // timestamp.
            val body = SyncBody(
                devicePayload.changedItems,
                layoutPayload.changedItems,
                worker.userPrefs.prefs.getLong("com.galvotia.mvr.android.SyncTimestamp", 0L)
            )

            val result = worker.remoteUserRepository.syncBody(body)
            // The return inside this lambda leaves run itself, so a failed request skips every
            // save and leaves the stored timestamp as it was.
            result.onFailure {
                AppLog.logErrorWithThrowable("SyncCoroutineWorker","Sync Failed ", it)
                return RetryActionHandler()
            }

            // Cannot throw here, because a failed result has already returned above.
            val syncData = result.getOrThrow()
            // A reply that lists errors is treated like a failed request: nothing is saved and the
            // run is retried.
            if (syncData.errors.isNotEmpty()) {
                AppLog.logError("SyncCoroutineWorker","Server error ${syncData.errors}")
                return RetryActionHandler()
            }

            // The server's devices are saved together with the local non-demo devices built above.
            worker.deviceSyncManager.saveDevices(syncData.devices, devicePayload.localItems)
            worker.layoutSyncManager.saveLayouts(syncData.layouts, emptyList())
            worker.subscriptionSyncManager.replaceSubscriptions(
                listOf(syncData.subscription),
                emptyList()
            )
            // The new timestamp is stored only once the devices, layouts and subscription are
            // saved. If a save throws, the next run asks again from the old timestamp.
            worker.userPrefs.prefs.edit()
                .putLong("com.galvotia.mvr.android.SyncTimestamp", syncData.timestamp)
                .apply()

            // Removes local non-demo devices the server did not list. With local ids A, B and C
            // and server ids A and C, only B is deleted; demo devices never reach this list. These
            // removals run after the new timestamp has been written.
            val devicesToDelete = devicePayload.localItems.filter { it.id !in syncData.deviceIds }
            worker.deviceSyncManager.deleteDevices(devicesToDelete)

            // Layouts work the same way: those missing from the server's layoutIds are converted
            // to entities and passed with the layout DAO through TransactionRunner on the layout
            // database.
            val layoutsToDelete = layoutPayload.localItems.filter { it.id !in syncData.layoutIds }
            val layoutEntities = layoutsToDelete.map { it.toLayoutEntity() }
            val layoutDao = worker.layoutSyncManager.dao
            TransactionRunner.execute(layoutDao.database, TransactionListCallable(layoutDao, layoutEntities, 1))

            // Runs only when the reply has a profile. The stored session type maps "host" to HOST
            // and "client" to CLIENT, and any other value to UNKNOWN, before the user is saved.
            syncData.userProfile?.let { profile ->
                val sessionType = when (worker.userPrefs.getSessionType()) {
                    "host" -> HostType.HOST
                    "client" -> ClientType.CLIENT
                    else -> UnknownType.UNKNOWN
                }
                worker.accountManager.saveUser(
                    profile,
                    sessionType
                )
            }
        // Reached only after every save and removal has finished without throwing.
        return SyncSuccess(SyncState.EMPTY)
    }
}
