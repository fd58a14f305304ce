/*
 * An HttpCall built from a client config, adding no behavior of its own.
 */
package app.network.call;

import client.HttpClientConfig;

import httpcall.HttpCall;

public final class BaseCall extends HttpCall {
    public BaseCall(HttpClientConfig config) {
        super(config);
    }
}
