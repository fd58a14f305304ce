package beacon.core;

/** A misuse of the help centre's API (not started, or a login without an e-mail), under its R8 name. */
public final class c_2 extends IllegalStateException {
    public c_2(String message) {
        super(message);
    }
}
