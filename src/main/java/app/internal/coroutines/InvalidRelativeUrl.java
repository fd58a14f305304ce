/*
 * A b_2 subtype carrying the C_2 value it was relative to, passed through l_2.f first.
 */
package app.internal.coroutines;

import Af.C_2;

import kf.l_2;

import app.proxy.b_2;

public final class InvalidRelativeUrl extends b_2 {
    public final C_2 relativeTo;

    public InvalidRelativeUrl(C_2 url) {
        super();
        l_2.f(url, "relativeTo");
        this.relativeTo = url;
    }
}
