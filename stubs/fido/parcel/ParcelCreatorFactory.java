// Stand-in for play-services-fido's merged parcel creators under an invented name: kind 4 reads a
// CredentialIdDescriptor, kind 3 a TransportPayload, in the safe-parcel layout their writeToParcel writes, with the
// served SafeParcelReader and the served classes' creators.
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public final class ParcelCreatorFactory<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        if (kind == 3) {
            return (T) readPayload(parcel);
        }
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

    private static TransportPayload readPayload(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null, displayName = null, tag = null;
        byte[] userHandle = null;
        AuthenticatorAttestationResponse attestation = null;
        AuthenticatorAssertionResponse assertion = null;
        AuthenticatorErrorResponse error = null;
        AuthenticationExtensionsClientOutputs outputs = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: name = SafeParcelReader.createString(parcel, header); break;
                case 2: displayName = SafeParcelReader.createString(parcel, header); break;
                case 3: userHandle = SafeParcelReader.createByteArray(parcel, header); break;
                case 4: attestation = SafeParcelReader.createParcelable(parcel, header, AuthenticatorAttestationResponse.CREATOR); break;
                case 5: assertion = SafeParcelReader.createParcelable(parcel, header, AuthenticatorAssertionResponse.CREATOR); break;
                case 6: error = SafeParcelReader.createParcelable(parcel, header, AuthenticatorErrorResponse.CREATOR); break;
                case 7: outputs = SafeParcelReader.createParcelable(parcel, header, AuthenticationExtensionsClientOutputs.CREATOR); break;
                case 8: tag = SafeParcelReader.createString(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TransportPayload(name, displayName, userHandle, attestation, assertion, error, outputs, tag);
    }

    @Override
    public T[] newArray(int size) {
        return (T[]) (kind == 3 ? new TransportPayload[size] : new CredentialIdDescriptor[size]);
    }
}
