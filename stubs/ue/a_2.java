// Stand-in for R8-minified io.ktor.client.plugins.observer.DelegatedCall: a call (the stand-in above) of the same client.
package ue;

public class a_2 extends httpcall.c_2 {
    public a_2(ke.d_2 client) {
        super(client);
    }
}
