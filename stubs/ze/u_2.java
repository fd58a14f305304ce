// Stand-in for R8-minified io.ktor.http.HttpMessage with kotlinx.coroutines' CoroutineScope (a its headers, d its
// coroutineContext, R8's name for CoroutineScope's member, which the served getCoroutineContext hands on to).
package ze;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope {
    n_2 a();

    CoroutineContext d();

    @Override
    default CoroutineContext getCoroutineContext() {
        return d();
    }
}
