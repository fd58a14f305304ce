package qrlogin;

public final class Dismissed extends LoginEvent2 {
    /**
     * Single shared stateless instance that keeps default identity equality.
     */
    public static final Dismissed INSTANCE = new Dismissed();
}
