// Stand-in for Retrofit's Response under its R8 name: wraps the served retrofit2.Response.
package wi;

/** Response: the served response, its body and whether it succeeded. */
public final class M_2 {
    public final retrofit2.Response<?> response;

    public M_2(retrofit2.Response<?> response) {
        this.response = response;
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public Object body() {
        return response.body();
    }

    public int code() {
        return response.code();
    }
}
