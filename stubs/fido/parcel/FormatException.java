// Stand-in for play-services-fido's UnsupportedPublicKeyCredTypeException under an invented name.
package fido.parcel;

/** A credential type the served library does not know. */
public final class FormatException extends Exception {
    public FormatException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
