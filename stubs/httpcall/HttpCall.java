// Stand-in for io.ktor.client.call.HttpClientCall under an invented name: the R8 call stand-in httpcall.c_2.
package httpcall;

import client.HttpClientConfig;

public class HttpCall extends c_2 {
    public HttpCall(HttpClientConfig client) {
        super(client);
    }
}
