// Stand-in for protobuf's ByteString ropes under invented names (the served protobuf keeps RopeByteString package-private): a ByteString as the rope balancer sees it.
package bytes;

/** A byte string: size its length, isBalanced whether it is flat or a balanced rope. */
public abstract class ByteChunk {
    public abstract int size();

    public abstract boolean isBalanced();
}
