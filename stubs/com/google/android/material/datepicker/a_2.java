// Stand-in for Material date-picker internals under R8 names (the served library keeps its own, package-private names).
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

/** CalendarConstraints.Builder: a the start, b the end (f and g their defaults, January 1900 and December 2100), e the validator; a() builds. */
public final class a_2 {
    public static final long f = monthStart(1900, Calendar.JANUARY);
    public static final long g = monthStart(2100, Calendar.DECEMBER);

    public long a = f;
    public long b = g;
    public e_2 e;

    private static long monthStart(int year, int month) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar.getTimeInMillis();
    }

    public c_2 a() {
        return new c_2(s_2.c(a), s_2.c(b), e, null);
    }
}
