// Stand-in for io.ktor.client.statement.HttpResponse under an invented name with the library's member names (over the
// invented names of its types).
package response;

import dates.Timestamp;
import http.ProtocolVersion;
import http.RequestInfo;
import http.StatusCode;
import httpcall.HttpCall;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.CoroutineContext;

public abstract class ClientResponse {
    public abstract RequestInfo getRequest();

    public abstract ByteReadChannel getContent();

    public abstract HttpCall getCall();

    public abstract CoroutineContext getCoroutineContext();

    public abstract Timestamp getRequestTime();

    public abstract Timestamp getResponseTime();

    public abstract StatusCode getStatus();

    public abstract ProtocolVersion getVersion();
}
