// Stand-in for R8-minified io.ktor.client.plugins.HttpTimeout's companion: the library's plugin, an engine capability.
package re;

import io.ktor.client.plugins.HttpTimeout;

public final class N_2 {
    /** HttpTimeout.Plugin */
    public static final M_2 d = new M_2(HttpTimeout.Plugin);

    private N_2() {
    }
}
