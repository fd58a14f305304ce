// Stand-in for androidx.room.RoomOpenHelper under an invented name: the library's open helper callback.
package helper;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

public class MvrOpenHelper extends RoomOpenHelper {
    public MvrOpenHelper(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}
