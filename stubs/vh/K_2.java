// Stand-in for R8-minified okio.Timeout: the library's timeout (none set).
package vh;

public final class K_2 {
    public final okio.Timeout real = new okio.Timeout();
}
