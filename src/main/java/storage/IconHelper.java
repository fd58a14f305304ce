package storage;

import com.galvotia.mvr.android.data.database.MvrDatabase;

/**
 * Holds the app's one MvrDatabase: app.wrapper.ObjectWrapper's database constructor builds it on
 * first use (under the MvrDatabase class lock) and hands the same instance out afterwards.
 */
public final class IconHelper {
    public static volatile MvrDatabase INSTANCE_MVR_DATABASE;

    private IconHelper() {
    }
}
