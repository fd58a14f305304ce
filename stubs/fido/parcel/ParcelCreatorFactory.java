// Stand-in for play-services-fido's merged parcel creators under an invented name: kind 4 reads a
// CredentialIdDescriptor, kind 3 a TransportPayload, kind 2 CredentialRequestOptions, in the safe-parcel layout their writeToParcel writes, with the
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
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public final class ParcelCreatorFactory<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        // Unlike the library, which gives each class its own creator, this one creator picks what
        // to read by kind, and any kind other than 2, 3 or 4 throws IllegalStateException instead
        // of reading.
        if (kind == 3) {
            return (T) readPayload(parcel);
        }
        if (kind == 2) {
            return (T) readOptions(parcel);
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

    private static CredentialRequestOptions readOptions(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PublicKeyCredentialRpEntity relyingParty = null;
        PublicKeyCredentialUserEntity user = null;
        byte[] challenge = null;
        ArrayList<PublicKeyCredentialParameters> parameters = null;
        Double timeout = null;
        ArrayList<CredentialIdDescriptor> allowCredentials = null;
        AuthenticatorSelectionCriteria selection = null;
        Integer requestId = null;
        TokenBinding tokenBinding = null;
        String conveyance = null;
        AuthenticationExtensions extensions = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: relyingParty = SafeParcelReader.createParcelable(parcel, header, PublicKeyCredentialRpEntity.CREATOR); break;
                case 3: user = SafeParcelReader.createParcelable(parcel, header, PublicKeyCredentialUserEntity.CREATOR); break;
                case 4: challenge = SafeParcelReader.createByteArray(parcel, header); break;
                case 5: parameters = SafeParcelReader.createTypedList(parcel, header, PublicKeyCredentialParameters.CREATOR); break;
                case 6: timeout = SafeParcelReader.readDoubleObject(parcel, header); break;
                case 7: allowCredentials = SafeParcelReader.createTypedList(parcel, header, CredentialIdDescriptor.CREATOR); break;
                case 8: selection = SafeParcelReader.createParcelable(parcel, header, AuthenticatorSelectionCriteria.CREATOR); break;
                case 9: requestId = SafeParcelReader.readIntegerObject(parcel, header); break;
                case 10: tokenBinding = SafeParcelReader.createParcelable(parcel, header, TokenBinding.CREATOR); break;
                case 11: conveyance = SafeParcelReader.createString(parcel, header); break;
                case 12: extensions = SafeParcelReader.createParcelable(parcel, header, AuthenticationExtensions.CREATOR); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CredentialRequestOptions(relyingParty, user, challenge, parameters, timeout, allowCredentials, selection, requestId, tokenBinding, conveyance, extensions);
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
        // newArray checks kind less strictly than createFromParcel: every kind other than 2 or 3,
        // including kinds createFromParcel rejects, gives a CredentialIdDescriptor array.
        return (T[]) (kind == 2 ? new CredentialRequestOptions[size] : kind == 3 ? new TransportPayload[size] : new CredentialIdDescriptor[size]);
    }
}
