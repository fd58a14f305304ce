/*
 * Provides two shared one-argument callbacks over a URL connection, told apart by selector.
 * DEFAULT casts its argument to HttpURLConnection and HTTPS casts it to HttpsURLConnection; each
 * passes it to l_2.f and returns Unit.
 */
package body.writer;

import java.net.HttpURLConnection;

import javax.net.ssl.HttpsURLConnection;

import kotlin.jvm.functions.Function1;

import kf.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ConnectionConfigurer extends Lambda implements Function1 {
    public final int selector;
    public static final ConnectionConfigurer DEFAULT = new ConnectionConfigurer(1, 0);
    public static final ConnectionConfigurer HTTPS = new ConnectionConfigurer(1, 1);

    public ConnectionConfigurer(int arity, int selector) {
        super(arity);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        Unit unit = Unit.INSTANCE;
        // Only selector 0 takes the plain branch. Every other value, not just 1, casts to
        // HttpsURLConnection, so a plain HTTP connection there throws ClassCastException.
        switch (i) {
            case 0:
                l_2.f((HttpURLConnection) obj, "$this$null");
                return unit;
            default:
                l_2.f((HttpsURLConnection) obj, "it");
                return unit;
        }
    }
}
