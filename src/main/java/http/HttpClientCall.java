package http;

import Cg.A_2;

import Ge.g_2;

import app.coroutines2.i_2;

import ze.N_2;
import ze.u_2;
import ze.x_2;

/**
 * A call's view of its request: method, attributes, context and url.
 */
public interface HttpClientCall extends u_2, A_2 {
    x_2 getMethod();

    g_2 getAttributes();

    @Override
    i_2 d();

    N_2 getRequestData();
}
