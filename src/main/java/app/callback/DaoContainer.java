package app.callback;

import androidx.collection.ArrayMap;

import app.internal.ListInserter;
import app.internal.SqlStatement;
import app.internal.ToStringHelper;

import com.galvotia.mvr.android.data.database.MvrDatabase_Impl;

/**
 * Generated DAO for devices (Device), their channels (ChannelEntity) and the channels' profiles
 * (ProfileEntity).
 */
public class DaoContainer extends DatabaseHolder {
    public final Object deviceInsertAdapter;
    public final Object sharedStatement;

    public DaoContainer(MvrDatabase_Impl database) {
        super(database);
        // EntityInsertAdapter: 0 channel, 1 profile, 2 device. EntityUpdater: 0 device, 1 channel,
        // 2 profile; 3 to 5 the same with OR ABORT.
        this.deviceInsertAdapter = new ToStringHelper(new EntityInsertAdapter(this, database, 2), new EntityUpdater(this, database, 0));
        this.channelUpdater = new ListInserter(new EntityInsertAdapter(this, database, 0), new EntityUpdater(this, database, 1));
        this.layoutUpdater = new ListInserter(new EntityInsertAdapter(this, database, 1), new EntityUpdater(this, database, 2));
        // TransactionBatchCallable: kind 0 updates devices, 1 channels, 2 profiles; 3 and 4 upsert
        // channels and profiles.
        this.channelDao = new EntityUpdater(this, database, 3);
        this.deviceDao = new EntityUpdater(this, database, 4);
        this.batchWriter = new EntityUpdater(this, database, 5);
        this.sharedStatement = new SqlStatement(database, SqlStatement.DELETE_DEVICE);
        // ClearTableCallable: kind 0 removes every device (with its channels and profiles), other
        // kinds reset the cameras' live status.
        this.clearChannelsStatement = new SqlStatement(database, SqlStatement.CLEAR_DEVICES);
        this.clearProfilesStatement = new SqlStatement(database, SqlStatement.RESET_DEVICE_STATUS);
        this.updateStatement = new SqlStatement(database, SqlStatement.UPDATE_DEVICE_STATUS);
    }

    /** Loads the channels (with their profiles) of the devices keyed in map. */
    public void fetchChannelsForDevices(ArrayMap map) {
        RelationRows.fetchChannels(database, map, RelationRows.BY_DEVICE, new ResultDispatcher(this, 0), new ResultDispatcher(this, 1));
    }

    public void handleResult(ArrayMap map) {
        fetchChannelsForDevices(map);
    }

    /** Loads the profiles of the channels keyed in map. */
    public void handleError(ArrayMap map) {
        RelationRows.fetchProfiles(database, map, new ResultDispatcher(this, 1));
    }

    /**
     * The devices that are not deleted (with their channels and profiles), oldest first, as
     * LiveData that queries again whenever one of the three tables changes.
     */
    public androidx.lifecycle.LiveData<java.util.List<com.galvotia.mvr.android.data.database.model.DeviceWithChannels>> liveDevices() {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Device WHERE deleted = 0 ORDER BY createdAt", 0);
        return database.getInvalidationTracker().createLiveData(new String[]{"ProfileEntity", "ChannelEntity", "Device"}, true, new DeviceQuery(this, query, 2));
    }
}
