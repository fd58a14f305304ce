// Stand-in for Coil (its image loader, built by the code but never asked for an image) under R8 names: plain holders.
package P3;

import kotlin.jvm.functions.Function0;

/** The lazy call factory: a, an OkHttp client. */
public final class e_2 implements Function0<Object> {
    public static final e_2 a = new e_2();

    @Override
    public Object invoke() {
        return new okhttp3.OkHttpClient();
    }
}
