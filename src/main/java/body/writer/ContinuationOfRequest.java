/*
 * Resumption frame for UrlConnectionClient.execute. It keeps the client and slots L$0 to L$3,
 * including the HttpURLConnection in L$3, across suspensions. invokeSuspend records the result,
 * sets label's sign bit and re-enters execute on that client with this frame.
 */
package body.writer;

import java.net.HttpURLConnection;

public final class ContinuationOfRequest extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object L$0;
    public Object L$1;
    public Je.b_2 L$2;
    public HttpURLConnection L$3;
    public Object result;
    public final UrlConnectionClient client;

    public ContinuationOfRequest(UrlConnectionClient urlConnectionClient, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.client = urlConnectionClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.execute(null, this);
    }
}
