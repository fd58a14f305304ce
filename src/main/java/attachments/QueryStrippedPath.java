/*
 * Subclass of D4.j_2 whose c() returns the value of d() without its query part.
 */
package attachments;

public final class QueryStrippedPath extends D4.j_2 {
    public QueryStrippedPath(String str) {
        super(str);
    }

    // Returns the address without its query part.
    @Override
    public final String c() {
        String url = d();
        kf.l_2.c(url);
        if (!Ag.h_2.t0(url, "?", false)) {
            return url;
        }
        // For example, a/b.png?sig=1 becomes a/b.png; a value with no question mark is returned
        // unchanged above.
        String substring = url.substring(0, Ag.h_2.F0(6, url, "?"));
        kf.l_2.e(substring, "substring(...)");
        return substring;
    }
}
