// Stand-in for play-services-fido's AttestationConveyancePreference under an invented name, over the served enum.
package fido.parcel;

import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;

/** An attestation conveyance preference: parse reads its string form (fromString), toString writes it. */
public final class AttestationConveyance {
    public final AttestationConveyancePreference preference;

    private AttestationConveyance(AttestationConveyancePreference preference) {
        this.preference = preference;
    }

    public static AttestationConveyance parse(String value) throws ParseException {
        try {
            return new AttestationConveyance(AttestationConveyancePreference.fromString(value));
        } catch (AttestationConveyancePreference.UnsupportedAttestationConveyancePreferenceException e) {
            throw new ParseException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AttestationConveyance && preference == ((AttestationConveyance) other).preference;
    }

    @Override
    public int hashCode() {
        return preference.hashCode();
    }

    @Override
    public String toString() {
        return preference.toString();
    }
}
