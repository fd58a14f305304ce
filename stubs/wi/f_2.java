// Stand-in for Retrofit's Callback under its R8 name.
package wi;

/** Callback: l receives the response, r the failure. */
public interface f_2 {
    void r(c_2 call, Throwable error);

    void l(c_2 call, M_2 response);
}
