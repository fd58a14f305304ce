// Stand-in for R8-minified io.ktor.client.HttpClient: holds the served (final) client.
package ke;

import io.ktor.client.HttpClient;

public class d_2 {
    public final HttpClient a;

    public d_2(HttpClient client) {
        this.a = client;
    }
}
