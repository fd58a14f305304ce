/*
 * Holds a playback instant with its preformatted date and time strings. equals compares all three
 * fields with null-tolerant checks, and hashCode chains date, dateText and timeText.
 */
package app.devicelist;

import app.capture.IteratorHelper;
import app.hash.DataClassHashUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class PlaybackDate {
    public final Date date;
    public final String dateText;
    public final String timeText;

    public PlaybackDate(Date date, String dateText, String timeText) {
        // Only timeText is null-checked; date and dateText are stored as given.
        Intrinsics.checkNotNullParameter(timeText, "timeText");
        this.date = date;
        this.dateText = dateText;
        this.timeText = timeText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackDate)) {
            return false;
        }
        PlaybackDate playbackDate = (PlaybackDate) obj;
        if (!Intrinsics.areEqual(this.date, playbackDate.date) || !Intrinsics.areEqual(this.dateText, playbackDate.dateText) || !Intrinsics.areEqual(this.timeText, playbackDate.timeText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // date.hashCode() is called directly, so hashing needs a non-null date. The date hash is
        // multiplied by 31 before the shared helper mixes in dateText, and timeText's hash is
        // added last.
        return this.timeText.hashCode() + DataClassHashUtil.addStringHash(this.date.hashCode() * 31, 31, this.dateText);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackDate(date=");
        sb.append(this.date);
        sb.append(", dateText=");
        sb.append(this.dateText);
        sb.append(", timeText=");
        return IteratorHelper.closeWithText(sb, this.timeText, ")");
    }
}
