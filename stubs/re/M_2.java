// Stand-in for R8-minified io.ktor.client.engine.HttpClientEngineCapability: holds the served capability, and as a map key
// finds the entry stored under it.
package re;

import io.ktor.client.engine.HttpClientEngineCapability;

public final class M_2 {
    public final HttpClientEngineCapability a;

    public M_2(HttpClientEngineCapability capability) {
        this.a = capability;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || a.equals(other instanceof M_2 ? ((M_2) other).a : other);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
