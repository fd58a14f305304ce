/*
 * Final-field holder for an outgoing request: url, method, headers, body, execution context and
 * attributes. The constructor also computes, once, the key set of one map-valued attribute.
 * getCustomAttribute reads a single entry from that same map each time it is called.
 */
package http;

import Cg.B0_2;

import Ge.g_2;

import kotlin.collections.EmptySet;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import re.M_2;

import ze.N_2;
import ze.p_2;
import ze.x_2;

public final class HttpRequestData {
    public final N_2 url;
    public final x_2 method;
    public final p_2 headers;
    public final Be.e_2 body;
    public final B0_2 executionContext;
    public final g_2 attributes;
    public final Set headerNames;

    public HttpRequestData(N_2 url, x_2 httpMethod, p_2 headers, Be.e_2 outgoingContent, B0_2 supervisorJob, g_2 attributes) {
        // Only method, executionContext and attributes are checked, and a null there throws at
        // once; url, headers and body are stored as given.
        Intrinsics.checkNotNullParameter(httpMethod, "method");
        Intrinsics.checkNotNullParameter(supervisorJob, "executionContext");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        this.url = url;
        this.method = httpMethod;
        this.headers = headers;
        this.body = outgoingContent;
        this.executionContext = supervisorJob;
        this.attributes = attributes;
        Map map = (Map) attributes.d(ne.e_2.a);
        Set set;
        // If the ne.e_2.a attribute is missing, or its key set is null, headerNames becomes the
        // empty set instead of null.
        if (map == null || (set = map.keySet()) == null) {
            set = EmptySet.INSTANCE;
        }
        this.headerNames = set;
    }

    public final Object getCustomAttribute() {
        M_2 typeInfo = re.N_2.d;
        Ge.a_2 key = ne.e_2.a;
        // Returns null when the map attribute is absent or has no entry for re.N_2.d.
        Map map = (Map) this.attributes.d(key);
        return map != null ? map.get(typeInfo) : null;
    }

    @Override
    public final String toString() {
        return "HttpRequestData(url=" + this.url + ", method=" + this.method + ")";
    }
}
