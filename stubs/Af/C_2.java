// Stand-in for an R8-merged class of library helpers: Play Core's logger (b its tag; a logs, c formats).
package Af;

import android.util.Log;

import java.util.Locale;

public final class C_2 {
    public final String b;
    public final int kind;
    public final boolean flag;

    public C_2(String name, int kind, boolean flag) {
        this.b = name;
        this.kind = kind;
        this.flag = flag;
    }

    public void a(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", c(b, format, args));
        }
    }

    public static String c(String tag, String format, Object[] args) {
        String message = args != null && args.length > 0 ? String.format(Locale.US, format, args) : format;
        return "[" + tag + "] " + message;
    }
}
