// Stand-in for R8-minified io.ktor.client.statement.HttpResponse: b its call, c its content, e/f request and response
// time, g its status, h its version (a, d as HttpMessage).
package we;

import io.ktor.utils.io.ByteReadChannel;

public abstract class b_2 implements ze.u_2 {
    public abstract httpcall.c_2 b();

    public abstract ByteReadChannel c();

    public abstract Je.b_2 e();

    public abstract Je.b_2 f();

    public abstract ze.z_2 g();

    public abstract ze.y_2 h();
}
