// Stand-in for Coil's DiskLruCache under R8 names (Coil isn't served; its cache keeps entries in memory here): an entry.
package S3;

/** DiskLruCache.Entry: a is its key. */
public final class b_2 {
    public final String a;

    public b_2(String key) {
        this.a = key;
    }
}
