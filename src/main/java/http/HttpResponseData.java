/*
 * Holds a received response: status, headers, protocol version, body, the call's coroutine context
 * and two time values. The caller passes requestTime in, whereas responseTime is computed in the
 * constructor by Je.a_2.a(null).
 */
package http;

import Je.b_2;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import ze.n_2;
import ze.y_2;
import ze.z_2;

public final class HttpResponseData {
    public final z_2 statusCode;
    public final b_2 requestTime;
    public final n_2 headers;
    public final y_2 version;
    public final Object body;
    public final CoroutineContext callContext;
    public final b_2 responseTime;

    public HttpResponseData(z_2 httpStatusCode, b_2 dateTime, n_2 clientConfig, y_2 httpProtocolVersion, Object obj, CoroutineContext callContext) {
        // requestTime, version, body and callContext must be non-null or construction throws;
        // statusCode and headers are not checked.
        Intrinsics.checkNotNullParameter(dateTime, "requestTime");
        Intrinsics.checkNotNullParameter(httpProtocolVersion, "version");
        Intrinsics.checkNotNullParameter(obj, "body");
        Intrinsics.checkNotNullParameter(callContext, "callContext");
        this.statusCode = httpStatusCode;
        this.requestTime = dateTime;
        this.headers = clientConfig;
        this.version = httpProtocolVersion;
        this.body = obj;
        this.callContext = callContext;
        this.responseTime = Je.a_2.a(null);
    }

    @Override
    public final String toString() {
        return "HttpResponseData=(statusCode=" + this.statusCode + ")";
    }
}
