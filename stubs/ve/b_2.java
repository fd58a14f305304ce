// Stand-in for R8-minified io.ktor.client.request.HttpRequest: H its method, K its attributes, y its url (a, d as HttpMessage).
package ve;

import ze.N_2;
import ze.u_2;
import ze.x_2;

public interface b_2 extends u_2 {
    x_2 H();

    Ge.g_2 K();

    N_2 y();
}
