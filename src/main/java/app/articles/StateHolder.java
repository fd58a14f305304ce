/*
 * Holds one Ktor HttpClient, fixed at construction and exposed as a public final field.
 */
package app.articles;

import io.ktor.client.HttpClient;

public final class StateHolder {

    public final HttpClient state;

    public StateHolder(HttpClient httpClientConfig) {
        this.state = httpClientConfig;
    }
}
