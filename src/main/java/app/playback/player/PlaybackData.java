/*
 * Parcelable value object that describes what to play back: a replay URL, recording and search
 * tokens, the device and channel, and an earliest and latest date. equals and hashCode cover all
 * seven fields in declaration order. writeToParcel writes the fields in that same order, so the
 * creator must read them back in it. Only device is checked against null at construction, and
 * every other field may be null.
 */
package app.playback.player;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreatorFactory;

import com.galvotia.mvr.android.domain.model.data.UIChannel;
import com.galvotia.mvr.android.domain.model.data.UIDevice;

import java.util.Date;

public final class PlaybackData implements Parcelable {
    /**
     * The creator comes from ParcelCreatorFactory, and whatever it reads must follow the field
     * order of writeToParcel.
     */
    public static final Parcelable.Creator<PlaybackData> CREATOR = new ParcelCreatorFactory(20);

    public final String replayURL;
    public final String recordingToken;
    public final String searchToken;
    public final UIDevice device;
    public final UIChannel channel;
    public final Date earliestDate;
    public final Date latestDate;

    public PlaybackData(String replayURL, String recordingToken, String searchToken, UIDevice device, UIChannel channel, Date earliestDate, Date latestDate) {
        // device must be non-null, because hashCode calls device.hashCode() without a null check.
        kf.l_2.f(device, "device");
        this.replayURL = replayURL;
        this.recordingToken = recordingToken;
        this.searchToken = searchToken;
        this.device = device;
        this.channel = channel;
        this.earliestDate = earliestDate;
        this.latestDate = latestDate;
    }

    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackData)) {
            return false;
        }
        PlaybackData playbackData = (PlaybackData) other;
        // Fields are compared one at a time, returning false at the first one that differs.
        if (!kf.l_2.a(this.replayURL, playbackData.replayURL)) {
            return false;
        }
        if (!kf.l_2.a(this.recordingToken, playbackData.recordingToken)) {
            return false;
        }
        if (!kf.l_2.a(this.searchToken, playbackData.searchToken)) {
            return false;
        }
        if (!kf.l_2.a(this.device, playbackData.device)) {
            return false;
        }
        if (!kf.l_2.a(this.channel, playbackData.channel)) {
            return false;
        }
        if (!kf.l_2.a(this.earliestDate, playbackData.earliestDate)) {
            return false;
        }
        return kf.l_2.a(this.latestDate, playbackData.latestDate);
    }

    public int hashCode() {
        int hash;
        String str = this.replayURL;
        // A null field contributes 0 to the hash.
        int i = 0;
        if (str == null) {
            hash = 0;
        } else {
            hash = str.hashCode();
        }
        int hash2;
        String str2 = this.recordingToken;
        if (str2 == null) {
            hash2 = 0;
        } else {
            hash2 = str2.hashCode();
        }
        int hash3;
        String str3 = this.searchToken;
        if (str3 == null) {
            hash3 = 0;
        } else {
            hash3 = str3.hashCode();
        }
        int hash4 = this.device.hashCode();
        int channelHash;
        UIChannel channel = this.channel;
        if (channel == null) {
            channelHash = 0;
        } else {
            channelHash = channel.hashCode();
        }
        int hash5;
        Date date = this.earliestDate;
        if (date == null) {
            hash5 = 0;
        } else {
            hash5 = date.hashCode();
        }
        Date date2 = this.latestDate;
        if (date2 != null) {
            i = date2.hashCode();
        }
        // The hashes are folded with a multiplier of 31, in field order. Example: with every
        // nullable field null and a device hash d, the result is d times 31 cubed, which is 29791
        // times d.
        return ((((((hash * 31 + hash2) * 31 + hash3) * 31 + hash4) * 31 + channelHash) * 31 + hash5) * 31) + i;
    }

    public String toString() {
        return "PlaybackData(replayURL=" + this.replayURL + ", recordingToken=" + this.recordingToken + ", searchToken=" + this.searchToken + ", device=" + this.device + ", channel=" + this.channel + ", earliestDate=" + this.earliestDate + ", latestDate=" + this.latestDate + ")";
    }

    public void writeToParcel(Parcel dest, int flags) {
        kf.l_2.f(dest, "dest");
        dest.writeString(this.replayURL);
        dest.writeString(this.recordingToken);
        dest.writeString(this.searchToken);
        dest.writeParcelable(this.device, flags);
        dest.writeParcelable(this.channel, flags);
        // The dates are written as Serializable, and the device and channel as Parcelable. A null
        // date or channel is written as null.
        dest.writeSerializable(this.earliestDate);
        dest.writeSerializable(this.latestDate);
    }
}
