/*
 * Wraps an existing response so its body and owning call can be replaced. The request, status,
 * protocol version and both timestamps still come from the original. Callers pass the replacement
 * content channel and call, and every other getter forwards to the delegate.
 */
package app.network.call;

import kotlin.coroutines.CoroutineContext;

import dates.Timestamp;

import http.ProtocolVersion;
import http.RequestInfo;
import http.StatusCode;

import httpcall.HttpCall;

import io.ktor.utils.io.ByteReadChannel;

import response.ClientResponse;

public final class DelegatingCall extends ClientResponse {

    public final BaseCall call;

    public final ClientResponse delegate;

    /**
     * Returned by getContent in place of the delegate's body.
     */
    public final ByteReadChannel content;

    public final CoroutineContext coroutineContext;

    public DelegatingCall(BaseCall baseCall, ByteReadChannel content, ClientResponse delegate) {
        this.call = baseCall;
        this.content = content;
        this.delegate = delegate;
        // Read once at construction, unlike the other forwarded values, which are fetched from the
        // delegate on every call.
        this.coroutineContext = delegate.getCoroutineContext();
    }

    @Override
    public final RequestInfo getRequest() {
        return this.delegate.getRequest();
    }

    @Override
    public final ByteReadChannel getContent() {
        return this.content;
    }

    @Override
    public final HttpCall getCall() {
        return this.call;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final Timestamp getRequestTime() {
        return this.delegate.getRequestTime();
    }

    @Override
    public final Timestamp getResponseTime() {
        return this.delegate.getResponseTime();
    }

    @Override
    public final StatusCode getStatus() {
        return this.delegate.getStatus();
    }

    @Override
    public final ProtocolVersion getVersion() {
        return this.delegate.getVersion();
    }
}
