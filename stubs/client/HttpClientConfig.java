// Stand-in for io.ktor.client.HttpClient under an invented name: the R8 client stand-in ke.d_2 (holds the served client).
package client;

import io.ktor.client.HttpClient;

public class HttpClientConfig extends ke.d_2 {
    public HttpClientConfig(HttpClient client) {
        super(client);
    }
}
