// Stand-in for Retrofit's Call under its R8 name: hands on to the served retrofit2.Call.
package wi;

/** Call: one request and its response. */
public interface c_2<T> extends retrofit2.Call<T> {
}
