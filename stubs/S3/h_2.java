// Stand-in for Coil's DiskLruCache under R8 names (Coil isn't served; its cache keeps entries in memory here): a snapshot as the disk cache hands it out.
package S3;

/** RealDiskCache's snapshot over a cache snapshot (kind 0). */
public final class h_2 {
    public final b_2 snapshot;
    private final int kind;

    /** The opened connection of a URL fetch (kind 1). */
    public java.net.HttpURLConnection connection;

    public h_2(java.net.HttpURLConnection connection, int kind) {
        this.snapshot = null;
        this.connection = connection;
        this.kind = kind;
    }

    public h_2(b_2 snapshot, int kind) {
        this.snapshot = snapshot;
        this.kind = kind;
    }
}
