/*
 * Holds an attachment's five values unchanged after construction and carries them across Android
 * parcels. writeToParcel writes them in one fixed order, and CREATOR reads them back in that same
 * order to rebuild an equal object.
 */
package com.melvinia.beacon.internal.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** An attachment of a conversation's thread: its id, file name, type, size and address. */
public final class BeaconAttachment implements Parcelable {
    public static final Parcelable.Creator<BeaconAttachment> CREATOR = new Parcelable.Creator<BeaconAttachment>() {
        @Override
        public BeaconAttachment createFromParcel(Parcel in) {
            // The reads must follow writeToParcel's order exactly: three strings, a long, then a
            // string. Reordering either side would put values into the wrong fields or misread the
            // long.
            return new BeaconAttachment(in.readString(), in.readString(), in.readString(), in.readLong(), in.readString());
        }

        @Override
        public BeaconAttachment[] newArray(int size) {
            return new BeaconAttachment[size];
        }
    };

    private final String id;
    private final String filename;
    private final String mimeType;
    private final long size;
    private final String url;

    public BeaconAttachment(String id, String filename, String mimeType, long size, String url) {
        this.id = id;
        this.filename = filename;
        this.mimeType = mimeType;
        this.size = size;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getFilename() {
        return filename;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(filename);
        out.writeString(mimeType);
        out.writeLong(size);
        out.writeString(url);
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) returns false. The class is final, so no
        // subclass can break symmetry.
        if (!(o instanceof BeaconAttachment)) {
            return false;
        }
        BeaconAttachment other = (BeaconAttachment) o;
        // Objects.equals tolerates null in any string field. Every field counts, so two
        // attachments with the same id but different urls are unequal.
        return Objects.equals(id, other.id) && Objects.equals(filename, other.filename) && Objects.equals(mimeType, other.mimeType)
                && size == other.size && Objects.equals(url, other.url);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal attachments always share a hash
        // code.
        return Objects.hash(id, filename, mimeType, size, url);
    }

    @Override
    public String toString() {
        return "BeaconAttachment(id=" + id + ", filename=" + filename + ", mimeType=" + mimeType + ", size=" + size + ", url=" + url + ")";
    }
}
