// Stand-in for Material date-picker internals under R8 names (the served library keeps its own, package-private names).
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/** UtcDates: a the UTC midnight of a time's day, f today at UTC midnight, c a skeleton format, e a date format of a style, all in UTC. */
public final class C_2 {
    private C_2() {
    }

    public static long a(long timeInMillis) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(timeInMillis);
        Calendar day = f();
        day.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        return day.getTimeInMillis();
    }

    public static Calendar f() {
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        day.clear();
        day.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        return day;
    }

    public static android.icu.text.DateFormat c(String skeleton, Locale locale) {
        android.icu.text.DateFormat format = android.icu.text.DateFormat.getInstanceForSkeleton(skeleton, locale);
        format.setTimeZone(android.icu.util.TimeZone.getTimeZone("UTC"));
        return format;
    }

    public static java.text.DateFormat e(int style, Locale locale) {
        java.text.DateFormat format = java.text.DateFormat.getDateInstance(style, locale);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
