/*
 * Parcelable user attribute holding a name, a timestamp, an origin and at most one value, which is
 * a long, a double or a string. One constructor takes the values field by field and converts a
 * float value to double when type is 1. The other takes an untyped value, sets type 2 and accepts
 * only null, Long, String or Double. getValue returns the first non-null value field.
 * writeToParcel writes the fields under numbered ids for CREATOR to read back.
 */
package app.analytics2;

import android.os.Parcel;
import android.os.Parcelable;

// Parcelable user attribute (long, double, string, or null value)
public final class UserAttribute extends W5.a_2 {
    public static final Parcelable.Creator<UserAttribute> CREATOR = new ParcelCreator(5);
    public final int type;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final String origin;

    /**
     * With type 1 the float argument becomes the double value (1.5f gives 1.5) and the doubleValue
     * argument is ignored; any other type uses doubleValue and ignores the float.
     */
    public UserAttribute(int type, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        if (type == 1) {
            this.doubleValue = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
        } else {
            this.doubleValue = doubleValue;
        }
        this.stringValue = stringValue;
        this.origin = origin;
    }

    /**
     * Checked in the order long, double, string; returns null when all three are null.
     */
    public final Object getValue() {
        Long l = this.longValue;
        if (l != null) return l;
        Double d = this.doubleValue;
        if (d != null) return d;
        String str = this.stringValue;
        if (str != null) return str;
        return null;
    }

    @Override // W5.a_2
    public final void writeToParcel(Parcel parcel, int flags) {
        // The fields go out under ids 1, 2, 3, 4, 6, 7 and 8, and no field is written under id 5;
        // the header returned here is passed to the final call, which closes the record.
        int header = r7.b_2.k0(parcel, 20293);
        r7.b_2.m0(parcel, 1, 4);
        parcel.writeInt(this.type);
        r7.b_2.f0(parcel, 2, this.name, false);
        r7.b_2.m0(parcel, 3, 8);
        parcel.writeLong(this.timestamp);
        r7.b_2.d0(parcel, 4, this.longValue);
        r7.b_2.f0(parcel, 6, this.stringValue, false);
        r7.b_2.f0(parcel, 7, this.origin, false);
        r7.b_2.Z(parcel, 8, this.doubleValue);
        r7.b_2.l0(parcel, header);
    }

    public UserAttribute(long timestamp, Object value, String name, String origin) {
        com.google.android.gms.common.internal.K_2.e(name);
        this.type = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        // Exactly one of the three value fields is set, or none when value is null.
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else if (value instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        } else {
            // Other boxed types are rejected, for example an Integer 5 or a Float.
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
    }

    public UserAttribute(UserPropertyData user) {
        // Copies everything except appId; an unsupported value type in the source throws here.
        this(user.creationTime, user.value, user.name, user.origin);
    }
}
