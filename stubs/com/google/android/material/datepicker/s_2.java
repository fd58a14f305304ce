// Stand-in for Material date-picker internals under R8 names (the served library keeps its own, package-private names).
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

/** Month: the first day of a month at UTC midnight; c(time) the month of a time, a compares months. */
public final class s_2 implements Comparable<s_2> {
    public final Calendar calendar;
    public final long timeInMillis;

    public s_2(Calendar rawCalendar) {
        calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(rawCalendar.get(Calendar.YEAR), rawCalendar.get(Calendar.MONTH), 1);
        timeInMillis = calendar.getTimeInMillis();
    }

    public static s_2 c(long time) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(time);
        return new s_2(calendar);
    }

    public int a(s_2 other) {
        return calendar.compareTo(other.calendar);
    }

    @Override
    public int compareTo(s_2 other) {
        return a(other);
    }
}
