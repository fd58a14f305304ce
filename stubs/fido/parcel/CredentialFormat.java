// Stand-in for play-services-fido's PublicKeyCredentialType under an invented name, over the served enum.
package fido.parcel;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType;

/** A credential type: parse reads its string form (fromString), toString writes it. */
public final class CredentialFormat {
    public final PublicKeyCredentialType type;

    private CredentialFormat(PublicKeyCredentialType type) {
        this.type = type;
    }

    public static CredentialFormat parse(String value) throws FormatException {
        try {
            return new CredentialFormat(PublicKeyCredentialType.fromString(value));
        } catch (PublicKeyCredentialType.UnsupportedPublicKeyCredTypeException e) {
            throw new FormatException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CredentialFormat && type == ((CredentialFormat) other).type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
