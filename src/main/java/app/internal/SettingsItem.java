package app.internal;

/**
 * State of a bottom sheet (the manage-layout sheet: ExpandedItem or NoExpandedItem).
 */
public abstract class SettingsItem {

    /** Room's database builder, under the name the application-level provider calls it by (R8 merged it here). */
    public static <T extends androidx.room.RoomDatabase> androidx.room.RoomDatabase.Builder<T> databaseBuilder(android.content.Context context, Class<T> klass, String name) {
        return androidx.room.Room.databaseBuilder(context, klass, name);
    }
}
