// Stand-in for an R8-merged class: Firebase Remote Config's settings and their builder (c the minimum fetch interval), and Okio's zip end-of-central-directory record (b the entry count, c the directory offset, a the comment length).
package I;

public final class n_2 {
    public long b;
    public long c;
    public int a;

    /** A settings builder with the default minimum fetch interval (12 hours). */
    public n_2() {
        this.c = 43200L;
    }

    /** Settings built from a builder. */
    public n_2(n_2 builder) {
        this.c = builder.c;
    }

    /** An end-of-central-directory record. */
    public n_2(long entryCount, long centralDirectoryOffset, int commentByteCount) {
        this.b = entryCount;
        this.c = centralDirectoryOffset;
        this.a = commentByteCount;
    }
}
