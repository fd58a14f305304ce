/*
 * One log line's message, tag and priority letter. format renders it with the current UTC time, so
 * the timestamp is taken when format runs, not when the entry was created.
 */
package logging;

import app.capture.IteratorHelper;
import app.datautil.DataClassHashUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public final class LogEntry {
    public final String msg;
    public final String tag;
    public final String priority;

    public LogEntry(String str, String str2, String str3) {
        this.msg = str;
        this.tag = str2;
        this.priority = str3;
    }

    public final String format() {
        // SimpleDateFormat instances are not thread-safe, so building a new one on each call
        // avoids sharing one between callers.
        DateFormat instance = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
        // UTC keeps timestamps comparable across device time zones.
        instance.setTimeZone(TimeZone.getTimeZone("UTC"));
        String format = instance.format(new Date());
        Locale locale = Locale.getDefault();
        String upperCase = this.priority.toUpperCase(locale);
        // For example, priority "w", tag "Net" and msg "slow" give "<UTC timestamp>/ W/Net: slow"
        // followed by a newline.
        return String.format("%s/ %s/%s: %s\n", Arrays.copyOf(new Object[]{format, upperCase, this.tag, this.msg}, 4));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEntry)) {
            return false;
        }
        LogEntry logEntry = (LogEntry) obj;
        if (!Intrinsics.areEqual(this.msg, logEntry.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, logEntry.tag)) {
            return false;
        }
        return Intrinsics.areEqual(this.priority, logEntry.priority);
    }

    @Override
    public final int hashCode() {
        // msg and priority are dereferenced directly, so both must be non-null.
        int hash = DataClassHashUtil.combineHash(this.msg.hashCode() * 31, 31, this.tag);
        return this.priority.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LogEntry(msg=").append(this.msg).append(", tag=").append(this.tag).append(", priority=");
        return IteratorHelper.appendField(sb, this.priority, ")");
    }
}
