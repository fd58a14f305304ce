package app.callback;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;

import app.internal.BatchWriter;
import app.internal.InsertAdapter;
import app.internal.ListInserter;
import app.internal.SqlStatement;
import app.internal.ToStringHelper;

import com.galvotia.mvr.android.data.database.MvrDatabase_Impl;

/**
 * Generated DAO for layouts (LayoutEntity) and their channel links (LayoutChannelEntity). Its
 * subclass, the device DAO, fills the device slots that the shared callables read under this type.
 */
public class DaoGroup extends EntityDao {
    public Object channelDao;
    public Object deviceDao;
    public Object channelUpdater;
    public Object layoutUpdater;
    public Object clearChannelsStatement;
    public Object clearProfilesStatement;
    public Object updateStatement;
    public Object layoutInsertAdapter;
    public Object layoutToChannelInsertAdapter;

    public DaoGroup(MvrDatabase_Impl database) {
        super(database);
        EntityInsertAdapter2 layoutInsertion = new EntityInsertAdapter2(this, database, 2);
        EntityUpdateAdapter layoutUpdate = new EntityUpdateAdapter(this, database, 3);
        this.layoutInsertAdapter = new ToStringHelper(layoutInsertion, layoutUpdate);
        this.itemDao = new ListInserter(layoutInsertion, layoutUpdate);
        this.batchWriter = new BatchWriter(database);
        this.layoutToChannelInsertAdapter = new InsertAdapter(database);
        this.deleteByIdStatement = new SqlStatement(database, SqlStatement.DELETE_LAYOUT);
        this.deleteByTokenStatement = new SqlStatement(database, SqlStatement.DELETE_LAYOUT_CHANNELS);
        // ClearTableCallable (kinds other than 0): removes every layout with its channel links.
        this.clearProfilesStatement = new SqlStatement(database, SqlStatement.CLEAR_LAYOUTS);
    }

    /** For the device DAO, which fills its own slots. */
    protected DaoGroup(RoomDatabase database, boolean bare) {
        super(database);
    }

    /** Loads the channels (with their profiles) linked to the layouts keyed in map. */
    public void populateChannels(ArrayMap map) {
        RelationRows.fetchChannels(database, map, RelationRows.BY_LAYOUT, new DualActionFunction(this, 0), new DualActionFunction(this, 1));
    }

    @Override
    public void insertPrimary(ArrayMap map) {
        populateChannels(map);
    }

    @Override
    public void insertSecondary(ArrayMap map) {
        RelationRows.fetchProfiles(database, map, new DualActionFunction(this, 1));
    }
}
