// Stand-in for play-services-fido's merged parcel creators under an invented name: kind 4 reads a
// CredentialIdDescriptor in the safe-parcel layout its writeToParcel writes, with the served SafeParcelReader.
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public final class ParcelCreatorFactory<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        if (kind != 4) {
            throw new IllegalStateException("No parcel of kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String type = null;
        byte[] id = null;
        ArrayList<Transport> transports = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: type = SafeParcelReader.createString(parcel, header); break;
                case 3: id = SafeParcelReader.createByteArray(parcel, header); break;
                case 4: transports = SafeParcelReader.createTypedList(parcel, header, Transport.CREATOR); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return (T) new CredentialIdDescriptor(type, id, transports);
    }

    @Override
    public T[] newArray(int size) {
        return (T[]) new CredentialIdDescriptor[size];
    }
}
