// Stand-in for R8-minified okhttp3.internal.connection.RealCall: wraps the library's call; c0 tells it was canceled.
package kh;

public final class h_2 implements gh.e_2 {
    private final okhttp3.Call call;
    public volatile boolean c0;

    public h_2(okhttp3.Call call) {
        this.call = call;
    }

    @Override
    public okhttp3.Call real() {
        return call;
    }

    public void cancel() {
        c0 = true;
        call.cancel();
    }

    /** Runs the call, handing its result to callback. */
    public void enqueue(gh.f_2 callback) {
        call.enqueue(callback.callback(this));
    }
}
