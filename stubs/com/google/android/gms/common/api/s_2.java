// Stand-in for an R8-minified ApiException subclass (Play Core's review exception): the served ApiException.
package com.google.android.gms.common.api;

public final class s_2 extends ApiException {
    public s_2(Status status) {
        super(status);
    }
}
