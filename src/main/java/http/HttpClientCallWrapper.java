/*
 * Copies the method, url, headers and attributes of an HttpRequestData into final fields when it
 * is built, and serves them through the HttpClientCall getters. The coroutine context is not
 * stored: each d() call reads it from the client again.
 */
package http;

import Ge.g_2;

import kotlin.coroutines.CoroutineContext;

import httpcall.c_2;

import ze.N_2;
import ze.n_2;
import ze.p_2;
import ze.x_2;

public final class HttpClientCallWrapper implements HttpClientCall {
    public final c_2 client;
    public final x_2 method;
    public final N_2 requestData;
    public final p_2 clientConfig;
    public final g_2 attributes;

    public HttpClientCallWrapper(c_2 client, HttpRequestData httpRequestData) {
        this.client = client;
        this.method = httpRequestData.method;
        // Because of these assignments, getRequestData() returns the request's url field and a()
        // returns its headers.
        this.requestData = httpRequestData.url;
        this.clientConfig = httpRequestData.headers;
        this.attributes = httpRequestData.attributes;
    }

    @Override
    public final x_2 getMethod() {
        return this.method;
    }

    @Override
    public final g_2 getAttributes() {
        return this.attributes;
    }

    @Override
    public final n_2 a() {
        return this.clientConfig;
    }

    @Override
    public final CoroutineContext d() {
        return this.client.d();
    }

    @Override
    public final N_2 getRequestData() {
        return this.requestData;
    }
}
