/*
 * Immutable pair of an integer timestamp and its display text, which the player callback applies
 * to the seek bar and the time label.
 */
package app.playback.player;

public final class TimeState {
    public final int timestamp;
    public final String timeText;

    public TimeState(int i, String str) {
        // timeText must be non-null, because hashCode calls its hashCode directly.
        kf.l_2.f(str, "timeText");
        this.timestamp = i;
        this.timeText = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeState)) {
            return false;
        }
        TimeState other = (TimeState) obj;
        return this.timestamp == other.timestamp && kf.l_2.a(this.timeText, other.timeText);
    }

    public final int hashCode() {
        return this.timeText.hashCode() + (this.timestamp * 31);
    }

    public final String toString() {
        // toString labels the value UIState.
        return "UIState(timestamp=" + this.timestamp + ", timeText=" + this.timeText + ")";
    }
}
