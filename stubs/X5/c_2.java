// Stand-in for Play services' telemetry logging client under an R8 name: getService gives its service proxy.
package X5;

import com.google.android.gms.common.api.Api;

/** The telemetry client: getService is the bound service's proxy. */
public class c_2 implements Api.AnyClient {
    private final a_2 service;

    public c_2(a_2 service) {
        this.service = service;
    }

    public a_2 getService() {
        return service;
    }
}
