// Stand-in for Firebase Remote Config (firebase-config, not served): keeps the in-app defaults and fetches nothing.
package y8;

/** A server's error: a the HTTP status, c the error code. */
public class f_2 extends Exception {
    public final int a;
    public final int c;

    public f_2(int httpStatus, String message, int code) {
        super(message);
        this.a = httpStatus;
        this.c = code;
    }
}
