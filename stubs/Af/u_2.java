// Stand-in for kotlin-reflect's descriptor model under R8 names (the served kotlin-reflect does the reflection; the app keeps its renderer code): FunctionDescriptor.CopyBuilder.
package Af;

import java.util.List;

/** FunctionDescriptor.CopyBuilder: each setter returns the builder; a builds the copy. */
public interface u_2 {
    u_2 n(f_2 owner);

    u_2 e();

    u_2 x(Bf.h_2 additionalAnnotations);

    u_2 w(B_2 modality);

    u_2 j(Yf.g_2 name);

    u_2 s(c_2 kind);

    u_2 g();

    u_2 c(List parameters);

    u_2 y(Df.y_2 parameter);

    u_2 t(pg.w_2 type);

    u_2 o(List parameters);

    u_2 h();

    u_2 u(p_2 visibility);

    u_2 i();

    u_2 q();

    u_2 z();

    v_2 a();
}
