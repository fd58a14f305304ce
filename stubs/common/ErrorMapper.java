// Stand-in for Play services' SafeParcelWriter under an invented name: each call hands on to the served writer.
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class ErrorMapper {
    private ErrorMapper() {
    }

    /** Opens an object header; the served writer always writes the object header id (20293). */
    public static int beginObjectHeader(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean writeNull) {
        SafeParcelWriter.writeByteArray(parcel, id, value, writeNull);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value, boolean writeNull) {
        SafeParcelWriter.writeTypedList(parcel, id, value, writeNull);
    }

    public static void writeDoubleObject(Parcel parcel, int id, Double value) {
        // Passes writeNull as false, so a null value writes no field at all; the library's method
        // leaves that choice to its caller.
        SafeParcelWriter.writeDoubleObject(parcel, id, value, false);
    }

    public static void writeIntegerObject(Parcel parcel, int id, Integer value) {
        // Likewise fixes writeNull as false, so a null Integer is left out.
        SafeParcelWriter.writeIntegerObject(parcel, id, value, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }
}
