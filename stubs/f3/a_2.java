// Stand-in for R8-minified androidx.room.migration.Migration: migrate hands the database on to a (migrate) as j3.b_2.
package f3;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /** migrate */
    public abstract void a(j3.b_2 db);

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        a(new j3.b_2(db));
    }
}
