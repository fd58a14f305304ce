// Stand-in for Coil's DiskLruCache.Editor under an R8 name (Coil isn't served; its cache keeps entries in memory here).
package B0;

/** DiskLruCache.Editor: d its cache, b its entry; f(true) commits the edit. */
public final class U_2 {
    public final S3.f_2 d;
    public final S3.b_2 b;

    public U_2(S3.f_2 cache, S3.b_2 entry) {
        this.d = cache;
        this.b = entry;
    }

    public void f(boolean success) {
        if (success) {
            d.commit(b);
        }
    }
}
