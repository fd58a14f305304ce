// Stand-in for R8-minified okhttp3.MultipartBody.Part (final in the library): wraps the library's part.
package gh;

import okhttp3.MultipartBody;

public final class u_2 {
    public final MultipartBody.Part real;

    public u_2(MultipartBody.Part real) {
        this.real = real;
    }
}
