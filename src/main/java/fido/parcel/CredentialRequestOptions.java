/*
 * An immutable set of options for a credential request: relying party, user, challenge bytes, a
 * descriptor list, plus optional timeout, allowCredentials, selection criteria, preference, token
 * binding, attestation conveyance and extensions. The constructor takes the conveyance as a string
 * and parses it. An unparsable string fails construction, while null leaves the field null. equals
 * and hashCode compare the challenge by byte content and treat both lists as unordered
 * collections. writeToParcel writes every field under its own id, from 2 to 12.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.K_2;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import common.ErrorMapper;

public final class CredentialRequestOptions extends CredentialOptions {
    public static final Parcelable.Creator<CredentialRequestOptions> CREATOR = new ParcelCreatorFactory(2);
    public final PublicKeyCredentialRpEntity relyingParty;
    public final PublicKeyCredentialUserEntity user;
    public final byte[] challenge;
    public final ArrayList descriptors;
    public final Double timeout;
    public final ArrayList allowCredentials;
    public final AuthenticatorSelectionCriteria authenticatorSelection;
    public final Integer attestationPreference;
    public final TokenBinding extensionsSet;
    public final AttestationConveyance attestationConveyance;
    public final AuthenticationExtensions userVerification;

    /**
     * Apart from the four leading arguments, every argument is stored exactly as given and may be
     * null. hashCode, and the allowCredentials check in equals, deal with null explicitly.
     * descriptors, by contrast, is dereferenced in equals and hashCode without any null check.
     */
    public CredentialRequestOptions(PublicKeyCredentialRpEntity relyingParty, PublicKeyCredentialUserEntity userEntity2, byte[] bArr, ArrayList arrayList, Double d, ArrayList arrayList2, AuthenticatorSelectionCriteria authenticatorSelection, Integer num, TokenBinding extensionsSet, String str, AuthenticationExtensions userVerification) {
        AttestationConveyance attestationConveyance;
        K_2.i(relyingParty);
        this.relyingParty = relyingParty;
        K_2.i(userEntity2);
        this.user = userEntity2;
        K_2.i(bArr);
        this.challenge = bArr;
        K_2.i(arrayList);
        this.descriptors = arrayList;
        this.timeout = d;
        this.allowCredentials = arrayList2;
        this.authenticatorSelection = authenticatorSelection;
        this.attestationPreference = num;
        this.extensionsSet = extensionsSet;
        // The string is parsed only when it is present. A ParseException is wrapped, so callers
        // see an unchecked IllegalArgumentException rather than a checked exception.
        if (str != null) {
            try {
                attestationConveyance = AttestationConveyance.parse(str);
            } catch (ParseException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            attestationConveyance = null;
        }
        this.attestationConveyance = attestationConveyance;
        this.userVerification = userVerification;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof CredentialRequestOptions)) {
            return false;
        }
        CredentialRequestOptions credentialRequestOptions = (CredentialRequestOptions) obj;
        // The descriptor lists match when each contains all of the other, so [a, b] equals [b, a,
        // a]. allowCredentials follows the same rule but also matches when both are null; one null
        // and one set never match. The challenge is compared by content through Arrays.equals.
        return K_2.m(this.relyingParty, credentialRequestOptions.relyingParty) && K_2.m(this.user, credentialRequestOptions.user) && Arrays.equals(this.challenge, credentialRequestOptions.challenge) && K_2.m(this.timeout, credentialRequestOptions.timeout) && this.descriptors.containsAll(credentialRequestOptions.descriptors) && credentialRequestOptions.descriptors.containsAll(this.descriptors) && ((this.allowCredentials == null && credentialRequestOptions.allowCredentials == null) || (this.allowCredentials != null && credentialRequestOptions.allowCredentials != null && this.allowCredentials.containsAll(credentialRequestOptions.allowCredentials) && credentialRequestOptions.allowCredentials.containsAll(this.allowCredentials))) && K_2.m(this.authenticatorSelection, credentialRequestOptions.authenticatorSelection) && K_2.m(this.attestationPreference, credentialRequestOptions.attestationPreference) && K_2.m(this.extensionsSet, credentialRequestOptions.extensionsSet) && K_2.m(this.attestationConveyance, credentialRequestOptions.attestationConveyance) && K_2.m(this.userVerification, credentialRequestOptions.userVerification);
    }

    public final int hashCode() {
        // As in equals, the list hashes here ignore element order and repeats.
        return Arrays.hashCode(new Object[]{this.relyingParty, this.user, Integer.valueOf(Arrays.hashCode(this.challenge)), new HashSet(this.descriptors), this.timeout, this.allowCredentials == null ? null : new HashSet(this.allowCredentials), this.authenticatorSelection, this.attestationPreference, this.extensionsSet, this.attestationConveyance, this.userVerification});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written in declaration order under ids 2 to 12. The value from
        // beginObjectHeader is passed to finishObjectHeader once the last field is written.
        int beginObjectHeader = ErrorMapper.beginObjectHeader(parcel, 20293);
        ErrorMapper.writeParcelable(parcel, 2, this.relyingParty, i, false);
        ErrorMapper.writeParcelable(parcel, 3, this.user, i, false);
        ErrorMapper.writeByteArray(parcel, 4, this.challenge, false);
        ErrorMapper.writeTypedList(parcel, 5, this.descriptors, false);
        ErrorMapper.writeDoubleObject(parcel, 6, this.timeout);
        ErrorMapper.writeTypedList(parcel, 7, this.allowCredentials, false);
        ErrorMapper.writeParcelable(parcel, 8, this.authenticatorSelection, i, false);
        ErrorMapper.writeIntegerObject(parcel, 9, this.attestationPreference);
        ErrorMapper.writeParcelable(parcel, 10, this.extensionsSet, i, false);
        AttestationConveyance attestationConveyance = this.attestationConveyance;
        // The conveyance is written as its string form, the same kind of string the constructor
        // parses, or as null when no conveyance was given.
        ErrorMapper.writeString(parcel, 11, attestationConveyance == null ? null : attestationConveyance.toString(), false);
        ErrorMapper.writeParcelable(parcel, 12, this.userVerification, i, false);
        ErrorMapper.finishObjectHeader(parcel, beginObjectHeader);
    }
}
