// Stand-in for R8-minified okhttp3.Response: wraps the library's response.
package gh;

public final class E_2 {
    public final okhttp3.Response real;

    public E_2(okhttp3.Response real) {
        this.real = real;
    }
}
