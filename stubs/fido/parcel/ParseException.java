// Stand-in for play-services-fido's UnsupportedAttestationConveyancePreferenceException under an invented name.
package fido.parcel;

/** An attestation conveyance preference the served library does not know. */
public final class ParseException extends Exception {
    public ParseException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
