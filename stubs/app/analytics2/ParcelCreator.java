// Stand-in for Firebase Analytics' measurement internals (play-services-measurement keeps its own) under an invented
// name: the merged parcel creator group; kind 5 reads a UserAttribute in the safe-parcel layout that
// UserAttribute.writeToParcel writes, with the served SafeParcelReader.
package app.analytics2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

@SuppressWarnings("unchecked")
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        // This stub reads only kind 5, a UserAttribute, and throws IllegalStateException for every
        // other kind, whereas the merged creator group it imitates builds parcels of several
        // kinds.
        if (kind != 5) {
            throw new IllegalStateException("No parcel of kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int type = 0;
        long timestamp = 0L;
        String name = null, stringValue = null, origin = null;
        Long longValue = null;
        Float floatValue = null;
        Double doubleValue = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: type = SafeParcelReader.readInt(parcel, header); break;
                case 2: name = SafeParcelReader.createString(parcel, header); break;
                case 3: timestamp = SafeParcelReader.readLong(parcel, header); break;
                case 4: longValue = SafeParcelReader.readLongObject(parcel, header); break;
                case 5: floatValue = SafeParcelReader.readFloatObject(parcel, header); break;
                case 6: stringValue = SafeParcelReader.createString(parcel, header); break;
                case 7: origin = SafeParcelReader.createString(parcel, header); break;
                case 8: doubleValue = SafeParcelReader.readDoubleObject(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return (T) new UserAttribute(type, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
    }

    @Override
    public T[] newArray(int size) {
        return (T[]) new UserAttribute[size];
    }
}
