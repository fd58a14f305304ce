// Stand-in for protobuf's Internal under an invented name (Bytes): the shared empty byte array.
package app.util.rope;

public final class Bytes {
    public static final byte[] EMPTY = new byte[0];

    private Bytes() {
    }
}
