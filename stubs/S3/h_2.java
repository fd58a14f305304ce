// Stand-in for Coil's DiskLruCache under R8 names (Coil isn't served; its cache keeps entries in memory here): a snapshot as the disk cache hands it out.
package S3;

/** RealDiskCache's snapshot over a cache snapshot (kind 0). */
public final class h_2 {
    public final b_2 snapshot;
    private final int kind;

    public h_2(b_2 snapshot, int kind) {
        this.snapshot = snapshot;
        this.kind = kind;
    }
}
