// Stand-in for Retrofit's DefaultCallAdapterFactory.ExecutorCallbackCall under an invented name (package-private in the served retrofit2): hands on to the call it wraps.
package app.net;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** A call whose callbacks run on an executor; transmitter is the wrapped call. */
public final class HttpCall<T> implements Call<T> {
    public final Call<T> transmitter;

    public HttpCall(Call<T> transmitter) {
        this.transmitter = transmitter;
    }

    @Override
    public Response<T> execute() throws IOException {
        return transmitter.execute();
    }

    @Override
    public void enqueue(Callback<T> callback) {
        transmitter.enqueue(callback);
    }

    @Override
    public boolean isExecuted() {
        return transmitter.isExecuted();
    }

    @Override
    public void cancel() {
        transmitter.cancel();
    }

    @Override
    public boolean isCanceled() {
        return transmitter.isCanceled();
    }

    @Override
    public Call<T> clone() {
        return new HttpCall<>(transmitter.clone());
    }

    @Override
    public Request request() {
        return transmitter.request();
    }

    @Override
    public Timeout timeout() {
        return transmitter.timeout();
    }
}
