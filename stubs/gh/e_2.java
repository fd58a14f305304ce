// Stand-in for R8-minified okhttp3.Call: the library's call, as the app's callbacks receive it.
package gh;

public interface e_2 {
    okhttp3.Call real();
}
