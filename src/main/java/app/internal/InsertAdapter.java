/*
 * Room insertion adapter that stores layout-to-channel links as pairs of string ids, one row per
 * LayoutToChannel passed.
 */
package app.internal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galvotia.mvr.android.data.database.model.LayoutToChannel;

/**
 * Insert adapter for the layout-to-channel links (LayoutChannelEntity); a link that exists already
 * is replaced.
 */
public final class InsertAdapter extends EntityInsertionAdapter<LayoutToChannel> {

    public InsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `LayoutChannelEntity` (`layoutId`,`channelId`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, LayoutToChannel entity) {
        // Bind positions follow the statement's column list, so position 1 is layoutId and
        // position 2 is channelId; swapping them would store the link reversed.
        statement.bindString(1, entity.getLayoutId());
        statement.bindString(2, entity.getChannelId());
    }
}
