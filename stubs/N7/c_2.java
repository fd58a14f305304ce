// Stand-in under an R8 name for Crashlytics' report queue (its flush step): h the transport its reports go on.
package N7;

public final class c_2 {
    public final a5.s_2 h;

    public c_2(a5.s_2 transport) {
        this.h = transport;
    }
}
