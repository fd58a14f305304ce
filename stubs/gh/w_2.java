// Stand-in for R8-minified okhttp3.OkHttpClient.Builder: wraps the library's builder and hands each call on.
package gh;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class w_2 {
    public final OkHttpClient.Builder real = new OkHttpClient.Builder();

    /** addInterceptor */
    public w_2 a(Interceptor interceptor) {
        real.addInterceptor(interceptor);
        return this;
    }
}
