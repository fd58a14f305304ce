// Stand-in for Material's TimeModel under its R8-minified name: the served model, with c its format, e its minute
// (kept as setMinute changes it) and b() the hour for display.
package com.google.android.material.timepicker;

class l_2 extends TimeModel {
    public final int c;
    public int e;

    l_2(int format) {
        super(format);
        c = format;
        e = minute;
    }

    @Override
    public void setMinute(int minute) {
        super.setMinute(minute);
        e = this.minute;
    }

    public int b() {
        return getHourForDisplay();
    }
}
