package app.articles;

import app.httpclient.HttpClientConfig;

/**
 * Wraps a single HttpClientConfig. The field is final and is set only here.
 */
public final class StateHolder {

    public final HttpClientConfig state;

    public StateHolder(HttpClientConfig httpClientConfig) {
        this.state = httpClientConfig;
    }
}
