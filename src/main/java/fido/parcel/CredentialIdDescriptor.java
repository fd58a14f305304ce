/*
 * An immutable credential descriptor made of a parsed format, raw id bytes and an optional list of
 * transports, with value equality and parcel writing. The constructor parses the format string and
 * rethrows a FormatException as an unchecked IllegalArgumentException, so a bad format string
 * fails construction. Equality and hashing compare the id bytes by content and the transports as
 * unordered collections.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.K_2;
import com.google.android.gms.internal.fido.zzh;

import java.util.ArrayList;
import java.util.Arrays;

import base.ParcelableBase;
import common.ErrorMapper;

public final class CredentialIdDescriptor extends ParcelableBase {
    public static final Parcelable.Creator<CredentialIdDescriptor> CREATOR;
    public final CredentialFormat format;
    public final byte[] id;
    public final ArrayList transports;

    static {
        java.util.Objects.hash(zzh.zza, zzh.zzb);
        CREATOR = new ParcelCreatorFactory(4);
    }

    public CredentialIdDescriptor(String str, byte[] bArr, ArrayList arrayList) {
        K_2.i(str);
        try {
            this.format = CredentialFormat.parse(str);
            K_2.i(bArr);
            this.id = bArr;
            this.transports = arrayList;
        } catch (FormatException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof CredentialIdDescriptor)) {
            return false;
        }
        CredentialIdDescriptor credentialIdDescriptor = (CredentialIdDescriptor) obj;
        if (!this.format.equals(credentialIdDescriptor.format) || !Arrays.equals(this.id, credentialIdDescriptor.id)) {
            return false;
        }
        ArrayList arrayList = this.transports;
        ArrayList arrayList2 = credentialIdDescriptor.transports;
        // Transports match when both are null, or when both are set and each contains all of the
        // other; so [a, b] equals [b, a, a], while null against an empty list does not match.
        return (arrayList == null && arrayList2 == null) || (arrayList != null && arrayList2 != null && arrayList.containsAll(arrayList2) && arrayList2.containsAll(arrayList));
    }

    public final int hashCode() {
        // The transports go through a HashSet so that lists equal under that rule also hash alike:
        // [a, b] and [b, a, a] both become {a, b}.
        return Arrays.hashCode(new Object[]{this.format, Integer.valueOf(Arrays.hashCode(this.id)), this.transports == null ? null : new java.util.HashSet(this.transports)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The format, id and transports are written under ids 2, 3 and 4, with the format as its
        // string form. The value returned by beginObjectHeader is handed to finishObjectHeader
        // after the last field.
        int beginObjectHeader = ErrorMapper.beginObjectHeader(parcel, 20293);
        ErrorMapper.writeString(parcel, 2, this.format.toString(), false);
        ErrorMapper.writeByteArray(parcel, 3, this.id, false);
        ErrorMapper.writeTypedList(parcel, 4, this.transports, false);
        ErrorMapper.finishObjectHeader(parcel, beginObjectHeader);
    }
}
