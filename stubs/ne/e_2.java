// Stand-in for R8-minified io.ktor.client.engine.HttpClientEngineCapabilityKt: the library's key of engine capabilities.
package ne;

import io.ktor.client.engine.HttpClientEngineCapabilityKt;

public final class e_2 {
    /** ENGINE_CAPABILITIES_KEY */
    public static final Ge.a_2 a = new Ge.a_2(HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY());

    private e_2() {
    }
}
