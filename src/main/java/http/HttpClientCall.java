/*
 * Interface combining u_2 and CoroutineScope. Its d() override supplies the coroutine context,
 * beside getters for the method, the attributes and the request data.
 */
package http;

import kotlinx.coroutines.CoroutineScope;

import Ge.g_2;

import kotlin.coroutines.CoroutineContext;

import ze.N_2;
import ze.u_2;
import ze.x_2;

public interface HttpClientCall extends u_2, CoroutineScope {
    x_2 getMethod();

    g_2 getAttributes();

    @Override
    CoroutineContext d();

    N_2 getRequestData();
}
