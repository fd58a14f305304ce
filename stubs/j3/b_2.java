// Stand-in for R8-minified androidx.sqlite.db.SupportSQLiteDatabase: wraps the library's database and hands each call on.
package j3;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class b_2 {
    public final SupportSQLiteDatabase real;

    public b_2(SupportSQLiteDatabase real) {
        this.real = real;
    }

    /** execSQL */
    public void l(String sql) {
        real.execSQL(sql);
    }
}
