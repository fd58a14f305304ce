/*
 * An immutable payload carrying a name, a display name, user handle bytes, one of three responses
 * (attestationOption, assertionOption or extensionBlock), client extension outputs in
 * transportHint, and a tag. The constructor checks the one-of-three condition before any field is
 * assigned, and the other fields may be null. equals compares the user handle bytes by content and
 * the other fields pair by pair. hashCode hashes those same fields, and writeToParcel writes them
 * under ids 1 to 8.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.K_2;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;

import java.util.Arrays;

import base.ParcelableBase;
import common.ErrorMapper;

public final class TransportPayload extends ParcelableBase {
    public static final Parcelable.Creator<TransportPayload> CREATOR = new ParcelCreatorFactory(3);
    public final String name;
    public final String displayName;
    public final byte[] userHandle;
    public final AuthenticatorAttestationResponse attestationOption;
    public final AuthenticatorAssertionResponse assertionOption;
    public final AuthenticatorErrorResponse extensionBlock;
    public final AuthenticationExtensionsClientOutputs transportHint;
    public final String tag;

    /**
     * For example, an assertion response passed with attestationOption and extensionBlock both
     * null meets the condition. Passing none of the three, or any two of them, does not.
     */
    public TransportPayload(String str, String str2, byte[] bArr, AuthenticatorAttestationResponse attestationOption, AuthenticatorAssertionResponse assertionOption, AuthenticatorErrorResponse extensionBlock, AuthenticationExtensionsClientOutputs transportHint, String str3) {
        // Exactly one of the three options must be set
        K_2.b((attestationOption != null && assertionOption == null && extensionBlock == null) || (attestationOption == null && assertionOption != null && extensionBlock == null) || (attestationOption == null && assertionOption == null && extensionBlock != null));
        this.name = str;
        this.displayName = str2;
        this.userHandle = bArr;
        this.attestationOption = attestationOption;
        this.assertionOption = assertionOption;
        this.extensionBlock = extensionBlock;
        this.transportHint = transportHint;
        this.tag = str3;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof TransportPayload)) {
            return false;
        }
        TransportPayload transportPayload = (TransportPayload) obj;
        // The user handle is compared by content through Arrays.equals, so two distinct arrays
        // holding the same bytes count as equal.
        return K_2.m(this.name, transportPayload.name) && K_2.m(this.displayName, transportPayload.displayName) && Arrays.equals(this.userHandle, transportPayload.userHandle) && K_2.m(this.attestationOption, transportPayload.attestationOption) && K_2.m(this.assertionOption, transportPayload.assertionOption) && K_2.m(this.extensionBlock, transportPayload.extensionBlock) && K_2.m(this.transportHint, transportPayload.transportHint) && K_2.m(this.tag, transportPayload.tag);
    }

    public final int hashCode() {
        // userHandle is hashed by its content, matching equals. Listing assertionOption before
        // attestationOption changes only how the values mix, since the same eight fields are
        // hashed.
        return Arrays.hashCode(new Object[]{this.name, this.displayName, Integer.valueOf(Arrays.hashCode(this.userHandle)), this.assertionOption, this.attestationOption, this.extensionBlock, this.transportHint, this.tag});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Ids run from 1 to 8 in field order. Because exactly one response is set, two of the
        // three response slots at ids 4 to 6 always carry null.
        int beginObjectHeader = ErrorMapper.beginObjectHeader(parcel, 20293);
        ErrorMapper.writeString(parcel, 1, this.name, false);
        ErrorMapper.writeString(parcel, 2, this.displayName, false);
        ErrorMapper.writeByteArray(parcel, 3, this.userHandle, false);
        ErrorMapper.writeParcelable(parcel, 4, this.attestationOption, i, false);
        ErrorMapper.writeParcelable(parcel, 5, this.assertionOption, i, false);
        ErrorMapper.writeParcelable(parcel, 6, this.extensionBlock, i, false);
        ErrorMapper.writeParcelable(parcel, 7, this.transportHint, i, false);
        ErrorMapper.writeString(parcel, 8, this.tag, false);
        ErrorMapper.finishObjectHeader(parcel, beginObjectHeader);
    }
}
