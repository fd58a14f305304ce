// Stand-in for protobuf's ByteString ropes under invented names (the served protobuf keeps RopeByteString package-private): RopeByteString: a concatenation of two byte strings.
package bytes;

/** RopeByteString: left then right; balanced while its length reaches the minimum for its depth. */
public final class ChunkRope extends ByteChunk {
    /** The minimum length of a balanced rope at each depth (Fibonacci numbers, then Integer.MAX_VALUE). */
    public static final int[] MIN_LENGTH_BY_DEPTH;

    static {
        java.util.List<Integer> lengths = new java.util.ArrayList<>();
        int a = 1;
        int b = 1;
        while (b > 0) {
            lengths.add(b);
            int next = a + b;
            a = b;
            b = next;
        }
        lengths.add(Integer.MAX_VALUE);
        MIN_LENGTH_BY_DEPTH = new int[lengths.size()];
        for (int i = 0; i < MIN_LENGTH_BY_DEPTH.length; i++) {
            MIN_LENGTH_BY_DEPTH[i] = lengths.get(i);
        }
    }

    public final ByteChunk left;
    public final ByteChunk right;
    public final int totalLength;
    private final int depth;

    public ChunkRope(ByteChunk left, ByteChunk right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.depth = Math.max(depthOf(left), depthOf(right)) + 1;
    }

    private static int depthOf(ByteChunk chunk) {
        return chunk instanceof ChunkRope ? ((ChunkRope) chunk).depth : 0;
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public boolean isBalanced() {
        return totalLength >= MIN_LENGTH_BY_DEPTH[depth];
    }
}
